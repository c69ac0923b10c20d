package com.gui.logica.api.uml;

import com.gui.logica.api.ICategoria;

/**
 * Stand-in for the absent host framework.
 */
public interface IImplementacion {

	String getNombre();
	boolean isIgual(String idCar);
	ICategoria getClasificador();
	void setClasificador(ICategoria clasificador);
}
