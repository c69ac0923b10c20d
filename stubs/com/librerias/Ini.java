// Stand-in for the absent host framework.
package com.librerias;

import java.util.ResourceBundle;

public class Ini {

	/** The language bundle nombreBase, found through clase's class loader. */
	public static ResourceBundle getRecursoDelIdioma(String nombreBase, Class clase) {
		return ResourceBundle.getBundle(nombreBase, java.util.Locale.getDefault(), clase.getClassLoader());
	}
}
