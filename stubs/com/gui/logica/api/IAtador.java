// Stand-in for the absent host framework.
package com.gui.logica.api;

import com.fGrafico.logica.corazon.grafo.Nodo;
import fGrafico.IPizarra;
import org.eclipse.swt.widgets.Menu;

/**
 * A tie of a classifier: creates a related node joined to it by a relation or a link.
 */
public interface IAtador {

	/** Adds its item to the node's menu; the item creates the related node at (x, y) of the board. */
	void ponerEnElMenu(Menu menu, IPizarra pizarra, Nodo nodo, int x, int y);
}
