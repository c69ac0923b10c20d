package com.gui.logica.api.uml;

import com.gui.logica.api.ICategoria;

/**
 * Stand-in for the absent host framework.
 */
public interface IExtension {

	String getNombre();
	boolean isIgual(String idCar);
	ICategoria getClasificador();
}
