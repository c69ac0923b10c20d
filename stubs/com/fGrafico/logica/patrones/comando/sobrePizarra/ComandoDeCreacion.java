// Stand-in for the absent host framework.
package com.fGrafico.logica.patrones.comando.sobrePizarra;

import com.gui.presentacion.marcoGrafico.partes.Pizarra;
import fGrafico.IFabricador;
import fGrafico.IPizarra;

/**
 * A toolbar command: arms its factory on the board.
 */
public class ComandoDeCreacion {

	protected IPizarra pizarra;
	protected IFabricador fabrica;

	public ComandoDeCreacion(IPizarra pizarra, IFabricador fabrica) {
		this.pizarra = pizarra;
		this.fabrica = fabrica;
	}
	// --- contract between the stand-in parts (not called by the plug-in) ---
	/** Arms the factory on the board: the next click there creates with it. */
	public void ejecutar() {
		((Pizarra) pizarra).armar(fabrica);
	}
}
