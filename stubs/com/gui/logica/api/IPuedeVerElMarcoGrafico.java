// Stand-in for the absent host framework.
package com.gui.logica.api;

import com.gui.presentacion.marcoGrafico.MarcoGrafico;
import org.eclipse.swt.graphics.Image;

public interface IPuedeVerElMarcoGrafico {

	boolean puedeVerEsteMarcoGrafico(MarcoGrafico mg);
	Image getImagen(MarcoGrafico mg);
}
