package com.componentes.central;

import org.eclipse.swt.graphics.Image;

/**
 * Stand-in for the absent host framework.
 */
public class Album {

	public Image getImagen(String ruta) {
		return null;
	}
	public static Image rastrearImagen(String ruta) {
		return null;
	}
	public static Object situarseEnElUltimoPadre(String[] ruta) {
		return null;
	}
}
