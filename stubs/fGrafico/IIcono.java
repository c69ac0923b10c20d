package fGrafico;

import org.eclipse.swt.graphics.Image;

/**
 * Stand-in for the absent host framework.
 */
public interface IIcono {

	void setRutaEImagen(String ruta, Image icono);
	Image getIcono();
	void sinPrimerCaracter(boolean sin);
}
