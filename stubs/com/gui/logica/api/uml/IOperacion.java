// Stand-in for the absent host framework.
package com.gui.logica.api.uml;

import com.gui.logica.api.ICategoria;

public interface IOperacion extends ICaracteristica {

	String getPropiedades();
	void setContexto(ICategoria contexto);
}
