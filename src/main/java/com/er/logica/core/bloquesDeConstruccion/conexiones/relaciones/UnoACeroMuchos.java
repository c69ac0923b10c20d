/*
 * Draws a relation with the source end labelled "1" and the target end "0..n". These labels go on
 * top of the line, stereotype and role signatures that the superclass draws.
 */
package com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones;

import fGrafico.IMultiIcono;
import fGrafico.IPizarra;
import org.eclipse.swt.graphics.GC;

/**
 * Relación de uno (fuente) a cero o muchos (objetivo).
 */
public class UnoACeroMuchos extends RelacionClienteProveedor {

	static final long serialVersionUID = 1705197201L;

	public UnoACeroMuchos(String nombre, IMultiIcono icono, boolean movimientoLibre) {
		super(nombre, icono, movimientoLibre);
	}
	public UnoACeroMuchos(String nombre, IMultiIcono icono, String tipoDeRecta, boolean movimientoLibre) {
		super(nombre, icono, tipoDeRecta, movimientoLibre);
	}
	public void dibujar(GC pintor, IPizarra pizarra) {
		super.dibujar(pintor, pizarra);
		// Side -1 puts each cardinality on the opposite side from the roles, which are written on
		// side 1.
		escribir(pintor, "1", 0, -1);
		escribir(pintor, "0..n", 2, -1);
	}
}
