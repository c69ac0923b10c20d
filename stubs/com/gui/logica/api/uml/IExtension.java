// Stand-in for the absent host framework.
package com.gui.logica.api.uml;

import com.gui.logica.api.ICategoria;

public interface IExtension {

	String getNombre();
	boolean isIgual(String idCar);
	ICategoria getClasificador();
}
