package com.gui.logica.componentes.minieditor;

import org.eclipse.swt.widgets.Composite;

/**
 * Stand-in for the absent host framework.
 */
public class EditorDeDocumentacion {

	public EditorDeDocumentacion(Composite padre, int estilo, StringBuffer texto) {
	}
	public String getText() {
		return null;
	}
}
