package com.gui.logica.componentes.menus;

import com.fGrafico.logica.corazon.grafo.Nodo;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Menu;

/**
 * Stand-in for the absent host framework.
 */
public class MenuGeneral {

	public MenuGeneral() {
	}
	protected void ponerSeparador(Menu menu) {
	}
	protected void ponerDocumentacion(Nodo nodo, Menu menu, MouseEvent e, Object desconocido) {
	}
	protected void ponerMetrica(Nodo nodo, Menu menu, MouseEvent e, String titulo) {
	}
}
