package com.gui.presentacion.marcoGrafico.reglasDeBotonesAsociadosAComandos;

/**
 * Stand-in for the absent host framework.
 */
public class ReglaDeCreacion {

	public ReglaDeCreacion() {
	}
}
