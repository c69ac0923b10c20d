// Stand-in for the absent host framework.
package com.fGrafico.logica.corazon.grafo.texto;

import com.fGrafico.logica.corazon.grafo.AGrafo;

/**
 * Grafo que muestra un texto.
 */
public abstract class ATexto extends AGrafo {

	protected String texto;
	public String getTexto() {
		return texto;
	}
	public void setTexto(String texto) {
		this.texto = texto;
	}
}
