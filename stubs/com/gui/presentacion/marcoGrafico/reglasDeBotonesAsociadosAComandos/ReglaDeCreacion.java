// Stand-in for the absent host framework.
package com.gui.presentacion.marcoGrafico.reglasDeBotonesAsociadosAComandos;

public class ReglaDeCreacion {

	public ReglaDeCreacion() {
	}
}
