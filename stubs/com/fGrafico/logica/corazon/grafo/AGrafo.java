// Stand-in for the absent host framework.
package com.fGrafico.logica.corazon.grafo;

import com.apariencia.Color;
import com.apariencia.LandF;
import fGrafico.IPizarra;
import java.io.Serializable;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Menu;

import com.gui.presentacion.marcoGrafico.partes.Pizarrita;

/**
 * Base of every graph on a board: position, size, colours of the current palette and flags.
 */
public abstract class AGrafo implements Serializable {

	protected int posicionX;
	protected int posicionY;
	protected int ancho;
	protected int alto;
	protected Color colorDeRelleno = colorDeLaPaleta("COLOR_DE_FONDO");
	protected Color colorDeContorno = colorDeLaPaleta("COLOR_DE_CONTORNO");
	protected Object redimensionador;
	public boolean isRellenado() {
		return rellenado;
	}
	public boolean isDegradado() {
		return degradado;
	}
	public boolean isSombreado() {
		return sombreado;
	}
	public boolean isCortoneado() {
		return cortoneado;
	}
	public boolean isEscogido() {
		return escogido;
	}
	public boolean isCreado() {
		return creado;
	}
	public void setCreado(boolean creado) {
		this.creado = creado;
	}
	public Object getElementoVisualEnElQueEstaContenido() {
		return elementoVisualEnElQueEstaContenido;
	}
	public int getPosicionX() {
		return posicionX;
	}
	public int getPosicionY() {
		return posicionY;
	}
	public void setPosicionX(int x) {
		posicionX = x;
	}
	public void setPosicionY(int y) {
		posicionY = y;
	}
	/** Draws the marks of a chosen graph: small squares at its corners. */
	public void dibujar(GC pintor, IPizarra pizarra, boolean aColor, Object categoria) {
		if (!escogido) return;
		org.eclipse.swt.graphics.Color fondo = pintor.getBackground();
		pintor.setBackground(pintor.getDevice().getSystemColor(SWT.COLOR_BLACK));
		for (int x : new int[] {posicionX, posicionX + ancho})
			for (int y : new int[] {posicionY, posicionY + alto})
				pintor.fillRectangle(x - 2, y - 2, 5, 5);
		pintor.setBackground(fondo);
	}
	public void mouseDoubleClick(MouseEvent e) {
		escogido = contiene(e.x, e.y);
	}
	protected void rellenar(GC pintor, boolean bandera) {
	}
	protected void sombrear(GC pintor, int p) {
	}
	protected void hacerDibujo(GC pintor, IPizarra pizarra, boolean blancoYnegro) {
	}
	public void presentarMenu(Object nodo, Menu popupmenu, MouseEvent e) {
	}
	// --- contract between the stand-in parts (not called by the plug-in) ---
	protected boolean creado;
	protected boolean escogido;
	protected boolean rellenado = true;
	protected boolean degradado = propiedadDeLaPaleta("DEGRADADO");
	protected boolean sombreado = propiedadDeLaPaleta("SOMBREADO");
	protected boolean cortoneado = true;
	protected Object elementoVisualEnElQueEstaContenido;
	public int getAncho() {
		return ancho;
	}
	public int getAlto() {
		return alto;
	}
	public void setRellenado(boolean rellenado) {
		this.rellenado = rellenado;
	}
	public void setDegradado(boolean degradado) {
		this.degradado = degradado;
	}
	public void setSombreado(boolean sombreado) {
		this.sombreado = sombreado;
	}
	public void setCortoneado(boolean cortoneado) {
		this.cortoneado = cortoneado;
	}
	public void setEscogido(boolean escogido) {
		this.escogido = escogido;
	}
	public void setElementoVisualEnElQueEstaContenido(Object elemento) {
		elementoVisualEnElQueEstaContenido = elemento;
	}
	public boolean contiene(int x, int y) {
		return x >= posicionX && x <= posicionX + ancho && y >= posicionY && y <= posicionY + alto;
	}
	/** The nested board of this graph, or null (AEntidad answers its contenedor). */
	public Pizarrita getContenedor() {
		return null;
	}
	/** The board hands it each press that lands on this graph (before double-clicks and menus). */
	public void mouseDown(MouseEvent e) {
		escogido = contiene(e.x, e.y);
	}
	/** Opens this graph's dialog (the board calls it on creation and on double-click). */
	public void presentarDialogo(IPizarra pizarra, Object nodo, int opciones) {
	}

	// El color compartido de la paleta actual (null sin paleta).
	private static Color colorDeLaPaleta(String clave) {
		return LandF.paletaActual == null ? null : LandF.paletaActual.getColor(clave);
	}
	private static boolean propiedadDeLaPaleta(String clave) {
		return LandF.paletaActual != null && LandF.paletaActual.getPropiedad(clave);
	}
}
