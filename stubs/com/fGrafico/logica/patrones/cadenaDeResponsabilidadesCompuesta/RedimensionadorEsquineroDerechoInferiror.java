// Stand-in for the absent host framework.
package com.fGrafico.logica.patrones.cadenaDeResponsabilidadesCompuesta;

import com.fGrafico.logica.corazon.grafo.AGrafo;
import java.io.Serializable;

/**
 * The graph's resizer by its lower right corner, next in a chain of resizers.
 */
public class RedimensionadorEsquineroDerechoInferiror implements Serializable {

	protected Object siguiente;
	protected AGrafo grafo;

	public RedimensionadorEsquineroDerechoInferiror(Object siguiente, AGrafo grafo) {
		this.siguiente = siguiente;
		this.grafo = grafo;
	}
}
