/*
 * Names an extension target either by a linked category or by a bare name read from a source. Both
 * getNombre and isIgual use the category's simple name whenever one is set and fall back to the
 * stored name only when the category is null.
 */
package com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.componentes.clasificador;

import com.gui.logica.api.ICategoria;
import com.gui.logica.api.uml.IExtension;

import java.io.Serializable;

public class Extension implements IExtension, Serializable {

	static final long serialVersionUID = 1705197201L;

	private ICategoria clasificador;
	private String nombreDesdeUnFuente;

	public Extension(String nombre) {
		this.nombreDesdeUnFuente = nombre;
	}

	public Extension(ICategoria clasificador) {
		this.clasificador = clasificador;
	}

	public String getNombre() {
		String nombre = null;
		if( clasificador != null)
			nombre = clasificador.getNombreSimple();
		else
			nombre = this.nombreDesdeUnFuente;
		return nombre;
	}

	/**
	 * The comparison is case-sensitive; for a name-built instance whose stored name is null, any
	 * non-null idCar gives false.
	 */
	public boolean isIgual(String idCar) {
		return idCar.equals( (clasificador != null)?clasificador.getNombreSimple():this.nombreDesdeUnFuente );
	}

	public ICategoria getClasificador() {
		return this.clasificador;
	}

}
