// Stand-in for the absent host framework.
package com.fGrafico.logica.componentes;

import com.componentes.central.Album;
import fGrafico.IMultiIcono;
import java.io.Serializable;

/**
 * The icons of an element: their paths in an album.
 */
public class MultiIcono implements IMultiIcono, Serializable {

	protected String[] rutas;
	protected transient Album album;

	public MultiIcono(String[] rutas, Album album) {
		this.rutas = rutas;
		this.album = album;
	}
}
