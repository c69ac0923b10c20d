// Stand-in for the absent host framework.
package com.gui.logica.componentes.modificadoresDeTexto;

import com.componentes.central.Album;
import fGrafico.IIcono;
import fGrafico.IModificadorDeTexto;
import fGrafico.IPortaColoreador;
import java.io.Serializable;
import org.eclipse.swt.graphics.Image;

/**
 * Pone delante de una línea de texto el icono que el álbum da para la ruta.
 */
public class ModificadorConImagenYColor implements IModificadorDeTexto, IIcono, Serializable {

	private String ruta;
	private boolean sinPrimerCaracter;
	// Las imágenes no se serializan: el icono se vuelve a pedir al álbum.
	private transient Album album;
	private transient Image icono;
	public ModificadorConImagenYColor(String ruta, Album album, boolean b, IPortaColoreador portaColoreador) {
		this.ruta = ruta;
		this.album = album;
	}
	public void setRutaEImagen(String ruta, Image icono) {
		this.ruta = ruta;
		this.icono = icono;
	}
	public Image getIcono() {
		if (icono == null && album != null && ruta != null) icono = album.getImagen(ruta);
		return icono;
	}
	public void sinPrimerCaracter(boolean sin) {
		sinPrimerCaracter = sin;
	}
	public boolean isSinPrimerCaracter() {
		return sinPrimerCaracter;
	}
}
