/*
 * Names an implemented type either by a linked category or by a bare name read from a source.
 * getNombre and isIgual both use the category's simple name when one is set and the stored name
 * otherwise, and setClasificador can later switch an instance between these two modes.
 */
package com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.componentes.clasificador;

import com.gui.logica.api.ICategoria;
import com.gui.logica.api.uml.IImplementacion;

import java.io.Serializable;

public class Implementacion implements IImplementacion, Serializable {

	static final long serialVersionUID = 1705197201L;

	private ICategoria clasificador;
	private String nombreDesdeUnFuente;

	public Implementacion(String nombre) {
		this.nombreDesdeUnFuente = nombre;
	}

	public Implementacion(ICategoria clasificador) {
		this.clasificador = clasificador;
	}

	public String getNombre() {
		return (clasificador != null)?clasificador.getNombreSimple():this.nombreDesdeUnFuente;
	}

	public boolean isIgual(String idCar) {
		return idCar.equals( (clasificador != null)?clasificador.getNombreSimple():this.nombreDesdeUnFuente );
	}

	public ICategoria getClasificador() {
		return this.clasificador;
	}
	
	/**
	 * A non-null category makes later name lookups ignore the stored source name; passing null
	 * makes them use it again.
	 */
	public void setClasificador(ICategoria clasificador){
		this.clasificador = clasificador;
	}
}
