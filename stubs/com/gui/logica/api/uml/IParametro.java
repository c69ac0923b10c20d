// Stand-in for the absent host framework.
package com.gui.logica.api.uml;

public interface IParametro {

	String getDireccion();
	String getNombre();
	String getTipo();
	String getValor();
	String getArgumento();
	Object clonar(Object contexto) throws CloneNotSupportedException;
}
