// Stand-in for the absent host framework.
package fGrafico;

import org.eclipse.swt.graphics.Image;

public interface IIcono {

	void setRutaEImagen(String ruta, Image icono);
	Image getIcono();
	void sinPrimerCaracter(boolean sin);
	// --- contract between the stand-in parts (not called by the plug-in) ---
	/** Si la línea se dibuja sin su primer carácter (el icono lo reemplaza). */
	boolean isSinPrimerCaracter();
}
