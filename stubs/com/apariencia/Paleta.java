// Stand-in for the absent host framework.
package com.apariencia;

import java.util.HashMap;
import java.util.Map;

/**
 * A named set of colours and boolean properties.
 */
public class Paleta {

	private final String nombre;
	private final Map<String, Color> colores = new HashMap<>();
	private final Map<String, Boolean> propiedades = new HashMap<>();

	public Paleta(String nombre) {
		this.nombre = nombre;
	}
	public void setColor(String clave, Color color) {
		colores.put(clave, color);
	}
	public void setPropiedad(String clave, boolean valor) {
		propiedades.put(clave, valor);
	}
	public String getNombre() {
		return nombre;
	}
	// --- contract between the stand-in parts (not called by the plug-in) ---
	public Color getColor(String clave) {
		return colores.get(clave);
	}
	public boolean getPropiedad(String clave) {
		return propiedades.getOrDefault(clave, false);
	}
}
