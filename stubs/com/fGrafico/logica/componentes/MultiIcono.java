package com.fGrafico.logica.componentes;

import com.componentes.central.Album;
import fGrafico.IMultiIcono;

/**
 * Stand-in for the absent host framework.
 */
public class MultiIcono implements IMultiIcono {

	public MultiIcono(String[] rutas, Album album) {
	}
}
