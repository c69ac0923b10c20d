package com.patrones.gof.comando;

/**
 * Stand-in for the absent host framework.
 */
public interface IComandoSobreEntidad {

	void setEntidadReceptora(Object entidad);
	Object getEntidadReceptora();
	void setPizarraReceptora(Object pizarra);
	Object getPizarraReceptora();
	void ejecutar();
}
