/*
 * Defines the palette named ER. It stores three colours and two false flags (shading and gradient)
 * under fixed keys in the base Paleta.
 */
package com.er;

import com.apariencia.Color;
import com.apariencia.Paleta;

public class PaletaER extends Paleta{

	public static final Color COLOR_DE_FONDO_ER=
		new Color(230, 230, 255);

	public static final Color COLOR_DE_CONTORNO_ER=
		new Color(183, 183, 255);
		
    public static final Color COLOR_DE_LINEA_ER = new Color(120,120,0);

	public static final boolean SOMBREADO         = false;
	public static final boolean DEGRADADO         = false;

	public PaletaER(){
		super("ER");

		setColor("COLOR_DE_FONDO",COLOR_DE_FONDO_ER);
		setColor("COLOR_DE_CONTORNO",COLOR_DE_CONTORNO_ER);
		setColor("COLOR_DE_LINEA",COLOR_DE_LINEA_ER);

		setPropiedad("SOMBREADO",SOMBREADO);
		setPropiedad("DEGRADADO",DEGRADADO);

	}

}
