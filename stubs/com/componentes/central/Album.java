// Stand-in for the absent host framework.
package com.componentes.central;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

/**
 * A gallery of images found by their classpath path, made on first use and kept; a path that
 * nobody ships (the host's own art) gives a blank image made here.
 */
public class Album {

	private static final Map<String, Album> albumes = new HashMap<>();
	private final Map<String, Image> imagenes = new HashMap<>();

	public Image getImagen(String ruta) {
		return imagenes.computeIfAbsent(ruta, r -> {
			Display display = Display.getDefault();
			try (InputStream in = Album.class.getClassLoader().getResourceAsStream(r)) {
				if (in != null)
					return new Image(display, in);
			} catch (java.io.IOException e) {
			}
			// blank: a transparent 16x16 image
			ImageData datos = new ImageData(16, 16, 1, new PaletteData(new RGB(255, 255, 255), new RGB(0, 0, 0)));
			datos.transparentPixel = 0;
			return new Image(display, datos);
		});
	}
	/** The image of ruta from the album of its first folder (e.g. AIA_GaleriaGrafica_GUI). */
	public static Image rastrearImagen(String ruta) {
		return ((Album) situarseEnElUltimoPadre(new String[] { ruta.split("/")[0] })).getImagen(ruta);
	}
	/** The album of the gallery ruta (one per joined name, e.g. AIA_GaleriaGrafica_ER). */
	public static Object situarseEnElUltimoPadre(String[] ruta) {
		return albumes.computeIfAbsent(String.join("_", ruta), n -> new Album());
	}
}
