package com.gui.logica.api.uml;

/**
 * Stand-in for the absent host framework.
 */
public interface IAtributo extends ICaracteristica {

	String getMultiplicidad();
}
