package com.fGrafico.logica.patrones.adaptador;

import fGrafico.IAtable;
import fGrafico.INodo;

/**
 * Stand-in for the absent host framework.
 */
public class AdaptadorAtable implements IAtable {

	public boolean isAtableAlNodoFuente(INodo nodo) {
		return false;
	}
	public boolean isAtableAlNodoObjetivo(INodo nodo) {
		return false;
	}
}
