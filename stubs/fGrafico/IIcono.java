package fGrafico;

import org.eclipse.swt.graphics.Image;

/**
 * Stand-in for the absent host framework.
 */
public interface IIcono {

	void setRutaEImagen(String ruta, Image icono);
	Image getIcono();
	void sinPrimerCaracter(boolean sin);
	// --- contract between the stand-in parts (not called by the plug-in) ---
	/** Si la línea se dibuja sin su primer carácter (el icono lo reemplaza). */
	boolean isSinPrimerCaracter();
}
