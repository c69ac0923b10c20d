package com.er.logica.core.reglas.contenciones;

import com.er.logica.core.reglas.Regla;
import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.gui.logica.api.IReglaDeContenimiento;

/**
 * Ésta regla sirve a las estrategias de detección de grafos devemos de sobre
 * ecribir la logica de pertenencia de un grafo a una región para poder auto
 * detectar a uno de los grafos que éste soportara
 * 
 */
public class ReglaDeContencionDeClase implements IReglaDeContenimiento{

	static final long serialVersionUID=1705197201;
	
	
	/**
	 * Containment depends only on Regla.isClase, so a region with this rule auto-detects only
	 * graphs that test accepts as classes.
	 */
	public boolean puedeContenerElGrafo(AGrafo clasificador) {
		return Regla.isClase(clasificador);
	}	
	
	/**
	 * The rule holds no state, so this copy simply delegates with a null context.
	 */
	public Object clonar() throws CloneNotSupportedException{
		return clonar(null);
	}	
	
	public Object clonar(Object contexto) throws CloneNotSupportedException{
		return new ReglaDeContencionDeClase();
	}
}
