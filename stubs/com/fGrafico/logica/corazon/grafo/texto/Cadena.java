package com.fGrafico.logica.corazon.grafo.texto;

import com.componentes.Punto;
import fGrafico.IPizarra;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.GC;

/**
 * Stand-in for the absent host framework.
 */
public class Cadena {

	public Cadena(ATexto lineaDeTexto) {
	}
	public ATexto getLineaDeTexto() {
		return null;
	}
	public void setLineaDeTexto(ATexto lineaDeTexto) {
	}
	public void mouseDoubleClick(MouseEvent e) {
	}
	public void mouseDown(MouseEvent e) {
	}
	public void mouseUp(MouseEvent e) {
	}
	public void mouseMove(MouseEvent e) {
	}
	public void setPosicion(Punto posicion) {
	}
	public void darVectorDeGiro(Punto inicial, Punto fin) {
	}
	public void dibujar(GC pintor, IPizarra pizarra, boolean aColor, Object token) {
	}
}
