// Stand-in for the absent host framework.
package com.aia.logica.api;

import com.aia.logica.componentes.preferencias.DPreferencias;
import org.eclipse.swt.graphics.Image;

public interface IPreferenciable {

	String getNombre();
	Image getImagen();
	void cargarPreferencias(DPreferencias preferencia);
}
