// Stand-in for the absent host framework.
package com.fGrafico.presentacion.dialogosDeArco;

import com.fGrafico.logica.corazon.trazo.Arco;
import com.fGrafico.presentacion.dialogos.Dialogo;
import fGrafico.IPizarra;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Shell;

/**
 * Diálogo de un arco: la hoja "Recta" elige el tipo de recta del arco.
 */
public class DialogoDeArco extends Dialogo {

	/** Los tipos de recta que ofrece la hoja "Recta". */
	public static final String[] TIPOS_DE_RECTA = { "recta", "ortogonal" };
	protected Arco arco;
	protected IPizarra pizarra;
	private Button[] BRectas;
	public DialogoDeArco() {
	}
	public DialogoDeArco(Shell shell, int estilo, Arco arco, IPizarra pizarra) {
		super(shell, estilo);
		this.arco = arco;
		this.pizarra = pizarra;
	}
	public void setArco(Arco arco) {
		this.arco = arco;
	}
	/** Un botón de radio por tipo de recta, marcado el del arco. */
	protected void llenarDialogoDeRecta(Composite padre) {
		if (padre.getLayout() == null)
			padre.setLayout(new GridLayout());
		Group g = new Group(padre, SWT.NONE);
		g.setText("Tipo de recta");
		g.setLayout(new GridLayout());
		BRectas = new Button[TIPOS_DE_RECTA.length];
		for (int i = 0; i < BRectas.length; i++) {
			BRectas[i] = new Button(g, SWT.RADIO);
			BRectas[i].setText(TIPOS_DE_RECTA[i]);
			BRectas[i].setSelection(TIPOS_DE_RECTA[i].equals(arco.getTipoDeRecta()) || i == 0 && arco.getTipoDeRecta() == null);
		}
	}
	/** Aplica al arco el tipo de recta elegido. */
	protected void extraerInformacion() {
		if (BRectas != null)
			for (int i = 0; i < BRectas.length; i++)
				if (BRectas[i].getSelection())
					arco.setTipoDeRecta(TIPOS_DE_RECTA[i]);
	}
}
