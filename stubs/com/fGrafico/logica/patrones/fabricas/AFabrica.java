// Stand-in for the absent host framework.
package com.fGrafico.logica.patrones.fabricas;

import fGrafico.IFabricador;
import fGrafico.IPizarra;
import java.io.Serializable;

/**
 * A factory bound to the board it creates for (the board is not serialised).
 */
public abstract class AFabrica implements IFabricador, Serializable {

	protected transient IPizarra pizarra;
	public AFabrica(IPizarra pizarra) {
		this.pizarra = pizarra;
	}
}
