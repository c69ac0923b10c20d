// Stand-in for the absent host framework.
package com.patrones.gof.comando;

public interface IComandoSobreEntidad {

	void setEntidadReceptora(Object entidad);
	Object getEntidadReceptora();
	void setPizarraReceptora(Object pizarra);
	Object getPizarraReceptora();
	void ejecutar();
}
