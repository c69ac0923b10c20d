package com.fGrafico.logica.corazon.grafo.texto;

import com.fGrafico.logica.corazon.grafo.AGrafo;

/**
 * Stand-in for the absent host framework.
 */
public abstract class ATexto extends AGrafo {

	public String getTexto() {
		return null;
	}
	public void setTexto(String texto) {
	}
}
