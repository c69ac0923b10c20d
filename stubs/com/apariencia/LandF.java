package com.apariencia;

/**
 * Stand-in for the absent host framework.
 */
public class LandF {

	public static Paleta paletaActual;
	public static org.eclipse.swt.graphics.Color SWT_BLANCO;
	public static org.eclipse.swt.graphics.Color SWT_SOMBRA_OSCURA;
	public static org.eclipse.swt.graphics.Color SWT_SOMBRA_CLARA;
	public static org.eclipse.swt.graphics.Color SWT_COLOR_DE_BARRA;
	public static Color COLOR_DE_LINEA;
	public static void adicionarPaleta(Paleta paleta) {
	}
	public static void posicionarPaleta(String nombre) {
	}
}
