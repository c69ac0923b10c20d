package com.fGrafico.logica.patrones.comando.sobrePizarra;

import fGrafico.IFabricador;
import fGrafico.IPizarra;

/**
 * Stand-in for the absent host framework.
 */
public class ComandoDeCreacion {

	public ComandoDeCreacion(IPizarra pizarra, IFabricador fabrica) {
	}
	// --- contract between the stand-in parts (not called by the plug-in) ---
	/** Arms the factory on the board: the next click there creates with it. */
	public void ejecutar() {
	}
}
