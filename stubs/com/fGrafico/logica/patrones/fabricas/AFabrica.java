package com.fGrafico.logica.patrones.fabricas;

import fGrafico.IFabricador;
import fGrafico.IPizarra;
import java.io.Serializable;

/**
 * Stand-in for the absent host framework.
 */
public abstract class AFabrica implements IFabricador, Serializable {

	protected IPizarra pizarra;
	public AFabrica(IPizarra pizarra) {
	}
}
