// Stand-in for the absent host framework.
package com.fGrafico.logica.corazon.grafo.texto;

import com.componentes.Punto;
import fGrafico.IPizarra;
import java.io.Serializable;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.GC;

/**
 * Envuelve una línea de texto y le pasa la posición, el dibujo y los eventos del ratón.
 */
public class Cadena implements Serializable {

	private ATexto lineaDeTexto;
	public Cadena(ATexto lineaDeTexto) {
		this.lineaDeTexto = lineaDeTexto;
	}
	public ATexto getLineaDeTexto() {
		return lineaDeTexto;
	}
	public void setLineaDeTexto(ATexto lineaDeTexto) {
		this.lineaDeTexto = lineaDeTexto;
	}
	public void mouseDoubleClick(MouseEvent e) {
		lineaDeTexto.mouseDoubleClick(e);
	}
	public void mouseDown(MouseEvent e) {
		lineaDeTexto.mouseDown(e);
	}
	public void mouseUp(MouseEvent e) {
	}
	public void mouseMove(MouseEvent e) {
	}
	public void setPosicion(Punto posicion) {
		lineaDeTexto.setPosicionX(posicion.x);
		lineaDeTexto.setPosicionY(posicion.y);
	}
	/** El texto se dibuja siempre horizontal: no gira. */
	public void darVectorDeGiro(Punto inicial, Punto fin) {
	}
	public void dibujar(GC pintor, IPizarra pizarra, boolean aColor, Object token) {
		lineaDeTexto.dibujar(pintor, pizarra, aColor, token);
	}
	public String toString() {
		return lineaDeTexto.getTexto();
	}
}
