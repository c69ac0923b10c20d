package com.fGrafico.presentacion.dialogosDeNodo;

import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.fGrafico.presentacion.dialogos.Dialogo;
import org.eclipse.swt.widgets.Shell;

/**
 * Stand-in for the absent host framework.
 */
public class DialogoDeTexto extends Dialogo {

	protected Nodo nodo;
	protected LineaDeTexto lineaDeTexto;
	public DialogoDeTexto(Shell shell, int estilo, Nodo nodo) {
		super(shell, estilo);
	}
}
