package com.gui.logica.api.uml;

import com.gui.logica.api.ICategoria;

/**
 * Stand-in for the absent host framework.
 */
public interface IOperacion extends ICaracteristica {

	String getPropiedades();
	void setContexto(ICategoria contexto);
}
