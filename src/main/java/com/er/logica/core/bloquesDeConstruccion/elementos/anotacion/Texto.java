package com.er.logica.core.bloquesDeConstruccion.elementos.anotacion;

import com.er.presentacion.dialogos.elementos.anotacion.DialogoDeTexto;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import fGrafico.IPizarra;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;

/**
 * Texto libre sobre la pizarra: una línea de texto (el diálogo de texto edita una
 * LineaDeTexto) que se dibuja en su posición.
 */
public class Texto extends LineaDeTexto {

	static final long serialVersionUID = 1705197205L;

	public Texto(String texto, Object desconocido) {
		super(texto, desconocido, (byte) 6);
	}
	/** Abre el diálogo de texto sobre el nodo y repinta la pizarra. */
	public void presentarDialogo(IPizarra pizarra, Object nodo, int opciones) {
		new DialogoDeTexto(new Shell(), SWT.NULL, (Nodo) nodo, pizarra).mostrar();
		pizarra.presentar();
	}
}
