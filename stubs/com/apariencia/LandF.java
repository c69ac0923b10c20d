// Stand-in for the absent host framework.
package com.apariencia;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry of palettes and the current look; the SWT colours need no Display.
 */
public class LandF {

	private static final Map<String, Paleta> paletas = new HashMap<>();
	public static Paleta paletaActual;
	public static org.eclipse.swt.graphics.Color SWT_BLANCO = new org.eclipse.swt.graphics.Color(255, 255, 255);
	public static org.eclipse.swt.graphics.Color SWT_SOMBRA_OSCURA = new org.eclipse.swt.graphics.Color(110, 110, 110);
	public static org.eclipse.swt.graphics.Color SWT_SOMBRA_CLARA = new org.eclipse.swt.graphics.Color(190, 190, 190);
	public static org.eclipse.swt.graphics.Color SWT_COLOR_DE_BARRA = new org.eclipse.swt.graphics.Color(235, 235, 245);
	public static Color COLOR_DE_LINEA = new Color(0, 0, 0);
	public static void adicionarPaleta(Paleta paleta) {
		paletas.put(paleta.getNombre(), paleta);
	}
	/** Makes the named palette current; COLOR_DE_LINEA becomes its (shared) line colour. */
	public static void posicionarPaleta(String nombre) {
		paletaActual = paletas.get(nombre);
		COLOR_DE_LINEA = paletaActual.getColor("COLOR_DE_LINEA");
	}
}
