// Stand-in for the absent host framework.
package com.fGrafico.presentacion.dialogosDeNodo;

import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.fGrafico.presentacion.dialogos.Dialogo;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Edita en una hoja la línea de texto que es el grafo de un nodo.
 */
public class DialogoDeTexto extends Dialogo {

	protected Nodo nodo;
	protected LineaDeTexto lineaDeTexto;
	private Text TTexto;
	public DialogoDeTexto(Shell shell, int estilo, Nodo nodo) {
		super(shell, estilo);
		this.nodo = nodo;
		lineaDeTexto = (LineaDeTexto) nodo.getGrafo();
	}
	protected String getTextoDePublicidad() {
		return "Texto";
	}
	protected void cargarHojasDelDialogo() {
		Composite hoja = new Composite(hojasDelDialgo, SWT.NONE);
		hoja.setLayout(new GridLayout());
		TTexto = new Text(hoja, SWT.BORDER);
		TTexto.setText(lineaDeTexto.getTexto());
		TTexto.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		CTabItem item = new CTabItem(hojasDelDialgo, SWT.NONE);
		item.setText("Texto");
		item.setControl(hoja);
	}
	protected void extraerInformacion() {
		lineaDeTexto.setTexto(TTexto.getText());
		lineaDeTexto.setCreado(true);
	}
}
