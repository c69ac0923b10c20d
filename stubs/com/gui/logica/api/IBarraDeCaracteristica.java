package com.gui.logica.api;

import com.patrones.gof.comando.IComandoSobreEntidad;
import org.eclipse.swt.graphics.Image;

/**
 * Stand-in for the absent host framework.
 */
public interface IBarraDeCaracteristica {

	void crearBotonDeCaracteristica(String ruta, Image imagen, String tooltip, int tipo, IComandoSobreEntidad comando);
}
