package com.er.logica.core.reglas.contenciones;

import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.gui.logica.api.IReglaDeContenimiento;

/**
 * Ésta regla sirve a las estrategias de detección de grafos devemos de sobre
 * ecribir la logica de pertenencia de un grafo a una región para poder auto
 * detectar a uno de los grafos que éste soportara
 * 
 */
public class ReglaDeContencionDeClasesEspeciales implements IReglaDeContenimiento{

	static final long serialVersionUID=1705197201;
	
	
	/**
	 * Always false, so no graph is ever auto-detected into a region that uses this rule.
	 */
	public boolean puedeContenerElGrafo(AGrafo clasificador) {
		return false;
	}	
	
	public Object clonar() throws CloneNotSupportedException{
		return clonar(null);
	}	
	
	/**
	 * The rule holds no state, so a fresh instance serves as the copy and the context is ignored.
	 */
	public Object clonar(Object contexto) throws CloneNotSupportedException{
		return new ReglaDeContencionDeClasesEspeciales();
	}
}
