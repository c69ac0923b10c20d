// Stand-in for the absent host framework.
package com.fGrafico.logica.patrones.adaptador;

import fGrafico.IAtable;
import fGrafico.INodo;
import java.io.Serializable;

/**
 * The binding rule that accepts every node at both ends.
 */
public class AdaptadorAtable implements IAtable, Serializable {

	public boolean isAtableAlNodoFuente(INodo nodo) {
		return true;
	}
	public boolean isAtableAlNodoObjetivo(INodo nodo) {
		return true;
	}
}
