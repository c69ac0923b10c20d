package com.aia.logica.componentes;

import org.eclipse.swt.graphics.Image;

/**
 * Stand-in for the absent host framework.
 */
public class Licencia {

	public Licencia() {
	}
	public void setIcono(String icono) {
	}
	public void setImagen(Image imagen) {
	}
	public void setCondiciones(String condiciones) {
	}
	public void setNombre(String nombre) {
	}
	public void setProveedor(String proveedor) {
	}
	public void setTipo(String tipo) {
	}
	public String getNombre() {
		return null;
	}
	public Image getImagen() {
		return null;
	}
}
