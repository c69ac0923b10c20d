// Stand-in for the absent host framework.
package com.gui.presentacion.marcoGrafico.partes;

import fGrafico.IContenedorDeGrafos;

import com.fGrafico.logica.corazon.grafo.AGrafo;

import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import java.io.Serializable;

import org.eclipse.swt.graphics.GC;

/**
 * The area of a graph that holds other graphs (those its containment rule accepts).
 */
public class Pizarrita implements IContenedorDeGrafos, Serializable {

	/** Height of the area while it is visible. */
	public static final int ALTO = 60;
	protected AGrafo duenio;
	protected IReglaDeContenimiento regla;
	protected boolean visible = true;
	protected boolean editable = true;
	protected int redondeo;
	protected int x, y, ancho;
	protected transient Pizarra pizarra;

	public Pizarra getPizarra() {
		return pizarra;
	}
	public Pizarrita(AGrafo duenio, IReglaDeContenimiento regla) {
		this.duenio = duenio;
		this.regla = regla;
	}
	public boolean isVisible() {
		return visible;
	}
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	public boolean isEditable() {
		return editable;
	}
	public void setEditable(boolean editable) {
		this.editable = editable;
	}
	public void setRedondeoDelBorde(int radio) {
		redondeo = radio;
	}
	public int getAlto() {
		return visible ? ALTO : 0;
	}
	/** Takes y as the top of the area until dibujar places it. */
	public void calcularDimensionDelRectangulo(int y) {
		this.y = y;
	}
	/** True while its board has an armed tool or an arc waiting for its ends. */
	public boolean tieneTrabajoEnCurso(AGrafo grafo) {
		return pizarra != null && (pizarra.fabrica != null || pizarra.arco != null);
	}
	// --- contract between the stand-in parts (not called by the plug-in) ---
	/** Draws the container area at (x, y) with the given width and remembers that rectangle. */
	public void dibujar(GC pintor, IPizarra pizarra, int x, int y, int ancho) {
		this.x = x;
		this.y = y;
		this.ancho = ancho;
		if (pizarra instanceof Pizarra p) this.pizarra = p;
		if (!visible) return;
		pintor.drawRoundRectangle(x + 3, y + 3, ancho - 6, ALTO - 6, redondeo / 2, redondeo / 2);
	}
	public boolean contiene(int x, int y) {
		return visible && x >= this.x && x <= this.x + ancho && y >= this.y && y <= this.y + ALTO;
	}
	public IReglaDeContenimiento getRegla() {
		return regla;
	}
	public void setPizarra(Pizarra pizarra) {
		this.pizarra = pizarra;
	}
}
