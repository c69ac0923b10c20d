// Stand-in for the absent host framework.
package com.gui.logica.api;

import com.fGrafico.logica.corazon.grafo.Nodo;
import com.patrones.gof.comando.IComandoSobreEntidad;
import fGrafico.IPizarra;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Menu;

public interface IBarraDeCaracteristica {

	void crearBotonDeCaracteristica(String ruta, Image imagen, String tooltip, int tipo, IComandoSobreEntidad comando);
	// --- contract between the stand-in parts (not called by the plug-in) ---
	/** Adds one item per button to the node's menu; each runs its command on that node and board. */
	void ponerEnElMenu(Menu menu, IPizarra pizarra, Nodo nodo);
}
