package com.er.logica.patrones.comando.sobreClasificador;

import com.fGrafico.logica.corazon.grafo.Nodo;

import fGrafico.IPizarra;

/**
 * La clase ComandoDeDibujo es la implimentación oficial del patrón de diseño
 * que lleva el mismo nombre. En esta clase se reciviran las peticiones de
 * dibijos internos de los objetos qué se dibujaran en pizarrones de tipo
 * Nodo{CUbo}.
 * 
 */
public class ComandoDeDibujo extends AComandoSobreClasificador {
	static final long serialVersionUID=1705197202;
	
	public ComandoDeDibujo(Nodo nodo,IPizarra pizarra) {
		super(nodo,pizarra);
	}	
	/**
	 * The node's graph must be an AEntidad, otherwise the cast throws. The board is passed as
	 * held, so it is null after deserialization.
	 */
	public void ejecutar() {
		((com.er.logica.core.bloquesDeConstruccion.elementos.AEntidad)nodo.getGrafo()).abrirDibujo(pizarra,nodo);
	}
}
