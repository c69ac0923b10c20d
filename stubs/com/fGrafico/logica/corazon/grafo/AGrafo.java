package com.fGrafico.logica.corazon.grafo;

import com.apariencia.Color;
import fGrafico.IPizarra;
import java.io.Serializable;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Menu;

import com.gui.presentacion.marcoGrafico.partes.Pizarrita;

/**
 * Stand-in for the absent host framework.
 */
public abstract class AGrafo implements Serializable {

	protected int posicionX;
	protected int posicionY;
	protected int ancho;
	protected int alto;
	protected Color colorDeRelleno;
	protected Color colorDeContorno;
	protected Object redimensionador;
	public boolean isRellenado() {
		return false;
	}
	public boolean isDegradado() {
		return false;
	}
	public boolean isSombreado() {
		return false;
	}
	public boolean isCortoneado() {
		return false;
	}
	public boolean isEscogido() {
		return false;
	}
	public boolean isCreado() {
		return false;
	}
	public void setCreado(boolean creado) {
	}
	public Object getElementoVisualEnElQueEstaContenido() {
		return null;
	}
	public int getPosicionX() {
		return 0;
	}
	public int getPosicionY() {
		return 0;
	}
	public void setPosicionX(int x) {
	}
	public void setPosicionY(int y) {
	}
	public void dibujar(GC pintor, IPizarra pizarra, boolean aColor, Object categoria) {
	}
	public void mouseDoubleClick(MouseEvent e) {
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
	protected boolean degradado;
	protected boolean sombreado;
	protected boolean cortoneado = true;
	protected Object elementoVisualEnElQueEstaContenido;
	public int getAncho() {
		return ancho;
	}
	public int getAlto() {
		return alto;
	}
	public void setRellenado(boolean rellenado) {
	}
	public void setDegradado(boolean degradado) {
	}
	public void setSombreado(boolean sombreado) {
	}
	public void setCortoneado(boolean cortoneado) {
	}
	public void setEscogido(boolean escogido) {
	}
	public void setElementoVisualEnElQueEstaContenido(Object elemento) {
	}
	public boolean contiene(int x, int y) {
		return false;
	}
	/** The nested board of this graph, or null (AEntidad answers its contenedor). */
	public Pizarrita getContenedor() {
		return null;
	}
	/** Opens this graph's dialog (the board calls it on creation and on double-click). */
	public void presentarDialogo(IPizarra pizarra, Object nodo, int opciones) {
	}
}
