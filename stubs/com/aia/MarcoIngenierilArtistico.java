package com.aia;

import com.aia.logica.componentes.preferencias.DPreferencias;
import com.componentes.central.Album;

/**
 * Stand-in for the absent host framework.
 */
public class MarcoIngenierilArtistico {

	public static DPreferencias preferencias;
	public static Album album;
	public static final String RUTA_BASE_AIA = null;
}
