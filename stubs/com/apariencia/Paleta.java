package com.apariencia;

/**
 * Stand-in for the absent host framework.
 */
public class Paleta {

	public Paleta(String nombre) {
	}
	public void setColor(String clave, Color color) {
	}
	public void setPropiedad(String clave, boolean valor) {
	}
	public String getNombre() {
		return null;
	}
	// --- contract between the stand-in parts (not called by the plug-in) ---
	public Color getColor(String clave) {
		return null;
	}
	public boolean getPropiedad(String clave) {
		return false;
	}
}
