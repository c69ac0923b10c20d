// Stand-in for the absent host framework.
package com.gui.logica.componentes.minieditor;

import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * Un Text de varias líneas con la documentación dada.
 */
public class EditorDeDocumentacion {

	private Text texto;
	public EditorDeDocumentacion(Composite padre, int estilo, StringBuffer texto) {
		this.texto = new Text(padre, estilo);
		this.texto.setText(texto.toString());
		this.texto.setLayoutData(new GridData(GridData.FILL_BOTH));
	}
	public String getText() {
		return texto.getText();
	}
}
