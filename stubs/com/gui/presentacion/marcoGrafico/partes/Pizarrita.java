package com.gui.presentacion.marcoGrafico.partes;

import fGrafico.IContenedorDeGrafos;

import com.fGrafico.logica.corazon.grafo.AGrafo;

import com.gui.logica.api.IReglaDeContenimiento;

import fGrafico.IPizarra;

import org.eclipse.swt.graphics.GC;

/**
 * Stand-in for the absent host framework.
 */
public class Pizarrita implements IContenedorDeGrafos {

	public Pizarra getPizarra() {
		return null;
	}
	public Pizarrita(AGrafo duenio, IReglaDeContenimiento regla) {
	}
	public boolean isVisible() {
		return false;
	}
	public void setVisible(boolean visible) {
	}
	public boolean isEditable() {
		return false;
	}
	public void setEditable(boolean editable) {
	}
	public void setRedondeoDelBorde(int radio) {
	}
	public int getAlto() {
		return 0;
	}
	public void calcularDimensionDelRectangulo(int y) {
	}
	public boolean tieneTrabajoEnCurso(AGrafo grafo) {
		return false;
	}
	// --- contract between the stand-in parts (not called by the plug-in) ---
	/** Draws the container area at (x, y) with the given width and remembers that rectangle. */
	public void dibujar(GC pintor, IPizarra pizarra, int x, int y, int ancho) {
	}
	public boolean contiene(int x, int y) {
		return false;
	}
	public IReglaDeContenimiento getRegla() {
		return null;
	}
	public void setPizarra(Pizarra pizarra) {
	}
}
