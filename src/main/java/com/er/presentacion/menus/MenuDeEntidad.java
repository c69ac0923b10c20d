/*
 * Fills an entity node's popup menu with a separator, a documentation entry and a metric entry
 * labelled "Metrica de ER", in that order.
 */
package com.er.presentacion.menus;

import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.logica.componentes.menus.MenuGeneral;

import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Menu;

public class MenuDeEntidad extends MenuGeneral {

	public MenuDeEntidad(Nodo nodo, Menu popupmenu, MouseEvent e) {
		ponerSeparador(popupmenu);
		ponerDocumentacion(nodo, popupmenu, e, null);
		ponerMetrica(nodo, popupmenu, e, "Metrica de ER");	}

}
