package com.fGrafico.presentacion.dialogosDeArco;

import com.fGrafico.logica.corazon.trazo.Arco;
import com.fGrafico.presentacion.dialogos.Dialogo;
import fGrafico.IPizarra;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

/**
 * Stand-in for the absent host framework.
 */
public class DialogoDeArco extends Dialogo {

	protected Arco arco;
	public DialogoDeArco() {
	}
	public DialogoDeArco(Shell shell, int estilo, Arco arco, IPizarra pizarra) {
		super(shell, estilo);
	}
	public void setArco(Arco arco) {
	}
	protected void llenarDialogoDeRecta(Composite padre) {
	}
}
