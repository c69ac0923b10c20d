package com.librerias;

import java.util.ResourceBundle;

/**
 * Stand-in for the absent host framework.
 */
public class Ini {

	public static ResourceBundle getRecursoDelIdioma(String nombreBase, Class clase) {
		return null;
	}
}
