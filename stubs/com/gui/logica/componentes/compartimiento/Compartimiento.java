// Stand-in for the absent host framework.
package com.gui.logica.componentes.compartimiento;

import com.componentes.Punto;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.gui.logica.api.uml.ICaracteristica;
import org.eclipse.swt.graphics.GC;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import fGrafico.IFirmable;
import fGrafico.IPizarra;

/**
 * Franja de un nodo con una línea por característica (la firma de cada atributo u operación).
 */
public class Compartimiento implements Serializable {

	private static final int MARGEN = 2;
	private List caracteristicas = new ArrayList();
	private boolean contornoDibujable = true;
	private int alto, ancho, anchoDeLineas, altoDeLinea, yDelNodo, y;
	public void setContornoDibujable(boolean dibujable) {
		contornoDibujable = dibujable;
	}
	public int getAlto() {
		return alto;
	}
	/** Recuerda la y del nodo y el alto de línea (al menos el de la fuente) y mide las líneas. */
	public void calcularDimensionDelRectangulo(GC pintor, int y, int altoDeLinea) {
		yDelNodo = y;
		this.altoDeLinea = Math.max(altoDeLinea, pintor.getFontMetrics().getHeight());
		List<ICaracteristica> lineas = getVisibles();
		anchoDeLineas = 0;
		for (ICaracteristica c : lineas) {
			if (c instanceof IFirmable && ((IFirmable) c).getFirma() instanceof LineaDeTexto) {
				LineaDeTexto lt = (LineaDeTexto) ((IFirmable) c).getFirma();
				lt.medir(pintor);
				anchoDeLineas = Math.max(anchoDeLineas, lt.getAncho() + 4 * MARGEN);
			}
		}
		alto = lineas.isEmpty() ? 0 : lineas.size() * this.altoDeLinea + 2 * MARGEN;
	}
	/** La característica de la línea en (x, y), relativos al origen del nodo, o null. */
	public ICaracteristica getCaractristicaDeLaCoordenada(int x, int y, int altoDeFuente) {
		int dy = y - (this.y - yDelNodo) - MARGEN, h = Math.max(altoDeLinea, altoDeFuente);
		List<ICaracteristica> lineas = getVisibles();
		if (x < 0 || x > ancho || dy < 0 || dy / h >= lineas.size()) return null;
		return lineas.get(dy / h);
	}
	// --- contract between the stand-in parts (not called by the plug-in) ---
	public Compartimiento() {
	}
	public void setCaracteristicas(List caracteristicas) {
		this.caracteristicas = caracteristicas;
	}
	public List getCaracteristicas() {
		return caracteristicas;
	}
	/** Ancho que pide la línea más larga con su sangría (tras calcularDimensionDelRectangulo). */
	public int getAnchoDeLineas() {
		return anchoDeLineas;
	}
	/** Draws each characteristic's signature, one line each, from (x, y). */
	public void dibujar(GC pintor, IPizarra pizarra, boolean aColor, int x, int y, int ancho) {
		this.y = y;
		this.ancho = ancho;
		if (contornoDibujable) pintor.drawRectangle(x, y, ancho, alto);
		int yi = y + MARGEN;
		for (ICaracteristica c : getVisibles()) {
			c.setPosicion(new Punto(x + 2 * MARGEN, yi));
			c.dibujar(pintor, pizarra, aColor, null);
			yi += altoDeLinea;
		}
	}
	// Las características que se ven: las no firmables y las de firma visible.
	private List<ICaracteristica> getVisibles() {
		List<ICaracteristica> v = new ArrayList<>();
		for (Object o : caracteristicas)
			if (!(o instanceof IFirmable) || ((IFirmable) o).getFirma().isVisible()) v.add((ICaracteristica) o);
		return v;
	}
}
