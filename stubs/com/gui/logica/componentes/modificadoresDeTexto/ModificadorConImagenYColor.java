package com.gui.logica.componentes.modificadoresDeTexto;

import com.componentes.central.Album;
import fGrafico.IModificadorDeTexto;
import fGrafico.IPortaColoreador;

/**
 * Stand-in for the absent host framework.
 */
public class ModificadorConImagenYColor implements IModificadorDeTexto {

	public ModificadorConImagenYColor(String ruta, Album album, boolean b, IPortaColoreador portaColoreador) {
	}
}
