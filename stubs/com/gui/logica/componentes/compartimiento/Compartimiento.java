package com.gui.logica.componentes.compartimiento;

import com.gui.logica.api.uml.ICaracteristica;
import org.eclipse.swt.graphics.GC;

import java.util.List;

import fGrafico.IPizarra;

/**
 * Stand-in for the absent host framework.
 */
public class Compartimiento {

	public void setContornoDibujable(boolean dibujable) {
	}
	public int getAlto() {
		return 0;
	}
	public void calcularDimensionDelRectangulo(GC pintor, int y, int altoDeLinea) {
	}
	public ICaracteristica getCaractristicaDeLaCoordenada(int x, int y, int altoDeFuente) {
		return null;
	}
	// --- contract between the stand-in parts (not called by the plug-in) ---
	public Compartimiento() {
	}
	public void setCaracteristicas(List caracteristicas) {
	}
	public List getCaracteristicas() {
		return null;
	}
	/** Draws each characteristic's signature, one line each, from (x, y). */
	public void dibujar(GC pintor, IPizarra pizarra, boolean aColor, int x, int y, int ancho) {
	}
}
