/*
 * Connects the ER module to the shared preferences framework. On construction it applies the
 * stored entity icon flag and three diagram colours, takes its name and image from the licence,
 * and builds the ER preferences page when asked.
 */
package com.er.presentacion.dialogos.preferencias;

import com.aia.logica.api.IPreferenciable;
import com.aia.logica.componentes.Licencia;
import com.aia.logica.componentes.preferencias.DPreferencias;
import com.er.PaletaER;
import com.er.logica.core.bloquesDeConstruccion.elementos.AEntidad;

import org.eclipse.swt.graphics.Image;

public class CPreferencias implements IPreferenciable {
	
	Licencia licencia;
	
	public void inicializarPreferencias() {
		// A stored value wins; the current AEntidad flag is only the fallback when nothing is
		// saved under ER/CaracteristicaIconizable.
		AEntidad.setCaracteristicaIconizable(DPreferencias.sacarBoolean("ER", "CaracteristicaIconizable", AEntidad.isCaracteristicaIconizable()));
		DPreferencias.cargarColor("ER", "ColorDeLinea", PaletaER.COLOR_DE_LINEA_ER);
		DPreferencias.cargarColor("ER", "ColorDeContorno", PaletaER.COLOR_DE_CONTORNO_ER);
		DPreferencias.cargarColor("ER", "ColorDeFondo", PaletaER.COLOR_DE_FONDO_ER);
	}
	
	public CPreferencias(Licencia licencia) {
		this.licencia = licencia;
		inicializarPreferencias();
	}
	
	@Override
	public String getNombre() {
		return licencia.getNombre();
	}
	
	@Override
	public Image getImagen() {
		return licencia.getImagen();
	}

	@Override
	public void cargarPreferencias(DPreferencias preferencia) {
		new DPreferenciasER(preferencia, licencia);
	}

}
