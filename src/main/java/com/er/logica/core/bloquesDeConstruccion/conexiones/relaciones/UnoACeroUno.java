package com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones;

import com.er.MarcoDeTrabajoER;
import fGrafico.IMultiIcono;
import fGrafico.IPizarra;
import org.eclipse.swt.graphics.GC;

/**
 * Relación de uno (fuente) a cero o uno (objetivo). Sus fábricas también la crean como 1 a 1 y
 * 1 a 1..n: la cardinalidad del objetivo sale del nombre con que se crea.
 */
public class UnoACeroUno extends RelacionClienteProveedor {

	static final long serialVersionUID = 1705197201L;

	protected String cardinalidadDelObjetivo;

	public UnoACeroUno(String nombre, IMultiIcono icono, boolean movimientoLibre) {
		super(nombre, icono, movimientoLibre);
		cardinalidadDelObjetivo = cardinalidad(nombre);
	}
	public UnoACeroUno(String nombre, IMultiIcono icono, String tipoDeRecta, boolean movimientoLibre) {
		super(nombre, icono, tipoDeRecta, movimientoLibre);
		cardinalidadDelObjetivo = cardinalidad(nombre);
	}
	private static String cardinalidad(String nombre) {
		return MarcoDeTrabajoER.tooltips.getString("Relacion1a1").equals(nombre) ? "1"
			: MarcoDeTrabajoER.tooltips.getString("Relacion1a1n").equals(nombre) ? "1..n" : "0..1";
	}
	public void dibujar(GC pintor, IPizarra pizarra) {
		super.dibujar(pintor, pizarra);
		escribir(pintor, "1", 0, -1);
		escribir(pintor, cardinalidadDelObjetivo, 2, -1);
	}
}
