/*
 * Command whose ejecutar passes its board and node to abrirActividad on the node's graph, which
 * must be an AEntidad for the cast to succeed.
 */
package com.er.logica.patrones.comando.sobreClasificador;

import com.fGrafico.logica.corazon.grafo.Nodo;

import fGrafico.IPizarra;

public class ComandoDeActividad extends AComandoSobreClasificador {
	static final long serialVersionUID=1705197202;
	
	public ComandoDeActividad(Nodo nodo,IPizarra pizarra) {
		super(nodo,pizarra);
	}	
	public void ejecutar() {
		((com.er.logica.core.bloquesDeConstruccion.elementos.AEntidad)nodo.getGrafo()).abrirActividad(pizarra,nodo);
	}
}
