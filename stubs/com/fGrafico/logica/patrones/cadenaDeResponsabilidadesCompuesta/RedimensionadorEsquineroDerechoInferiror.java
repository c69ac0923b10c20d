package com.fGrafico.logica.patrones.cadenaDeResponsabilidadesCompuesta;

import com.fGrafico.logica.corazon.grafo.AGrafo;

/**
 * Stand-in for the absent host framework.
 */
public class RedimensionadorEsquineroDerechoInferiror {

	public RedimensionadorEsquineroDerechoInferiror(Object siguiente, AGrafo grafo) {
	}
}
