/*
 * Builds the ER preference tabs inside the client area of the shared preferences panel: a General
 * tab with a checkbox for the entity icon flag, and an Appearance tab with three colour buttons
 * and a defaults link. The constructor creates the folder, fills each composite before registering
 * it as a tab, then selects the first tab. The checkbox handler updates AEntidad and the stored
 * property together on each click.
 */
package com.er.presentacion.dialogos.preferencias;

import com.aia.MarcoIngenierilArtistico;
import com.aia.logica.componentes.Licencia;
import com.aia.logica.componentes.preferencias.DPreferencias;
import com.er.MarcoDeTrabajoER;
import com.er.PaletaER;
import com.er.logica.core.bloquesDeConstruccion.elementos.AEntidad;
import com.librerias.UI;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

public class DPreferenciasER {

	protected Button BLinea;
	protected Button BColorDeLinea;
	protected Button BContorno;	
	protected Button BColorDeContorno;
	protected Button BFondo;
	protected Button BColorDeFondo;
	
	CTabFolder hojasDePreferencia;
	
	public DPreferenciasER(DPreferencias preferencia, Licencia licencia) {
		// The cast throws if the panel's client is not a Composite; the folder is mounted there
		// under the licence name.
		Composite padre = (Composite)MarcoIngenierilArtistico.preferencias.SPropiedad.getClient();
		hojasDePreferencia = DPreferencias.montarFolder(padre, licencia.getNombre(), MarcoDeTrabajoER.etiquetas.getString("Preferencias_de_ER"));
		
		Composite hojaGeneral = UI.ui.crearComposite(hojasDePreferencia, SWT.NONE);
		llenarDialogoGeneral(hojaGeneral);
		DPreferencias.llenarItem(hojasDePreferencia, hojaGeneral, MarcoDeTrabajoER.etiquetas.getString("General"), MarcoIngenierilArtistico.album.getImagen(MarcoIngenierilArtistico.RUTA_BASE_AIA + "comandos/general.png"));
		
		Composite hojaLook = UI.ui.crearComposite(hojasDePreferencia, SWT.NONE);
		llenarDialogoLook(hojaLook);    
		DPreferencias.llenarItem(hojasDePreferencia, hojaLook, MarcoDeTrabajoER.etiquetas.getString("Apariencia"), MarcoIngenierilArtistico.album.getImagen(MarcoIngenierilArtistico.RUTA_BASE_AIA + "comandos/apariencia.png"));
		
		// Index 0 is the General tab, because it was added first.
		hojasDePreferencia.setSelection(0);
	}
	
	
	private void llenarDialogoGeneral(Composite padre) {
		padre.setLayout( new GridLayout() );
		padre.setLayoutData( new GridData(GridData.FILL_BOTH) );
		final Button botonConIcono = new Button(padre, SWT.CHECK);
		botonConIcono.setText( MarcoDeTrabajoER.etiquetas.getString("VisibilidadConIconos") );
		String cadCaracteristicaIconizable = DPreferencias.mngPreferencias.getValorActualDeLaPropiedad("ER", "CaracteristicaIconizable");
		// Falls back to the live AEntidad flag when no value is stored; parseBoolean turns any
		// text other than "true" (ignoring case) into false.
		botonConIcono.setSelection( cadCaracteristicaIconizable !=null ? Boolean.parseBoolean(cadCaracteristicaIconizable) : AEntidad.isCaracteristicaIconizable() );
		botonConIcono.addListener( SWT.Selection, e -> {
			AEntidad.setCaracteristicaIconizable(botonConIcono.getSelection());
			// Saves the flag as re-read from AEntidad, so the stored text matches the state that
			// was applied.
			DPreferencias.mngPreferencias.crearPropiedad("ER", "CaracteristicaIconizable", String.valueOf( AEntidad.isCaracteristicaIconizable() )  );
		}); 		
		padre.layout();
	}
	
	private void llenarDialogoLook(Composite padre) {
		padre.setLayout(new GridLayout(2, false));
		padre.setLayoutData( new GridData(GridData.FILL_BOTH) );
				
		BColorDeLinea = DPreferencias.crearBotonDeColor( PaletaER.COLOR_DE_LINEA_ER, padre, "ER", "ColorDeLinea", MarcoDeTrabajoER.etiquetas.getString("ColorDeLinea") );
		BColorDeContorno = DPreferencias.crearBotonDeColor(PaletaER.COLOR_DE_CONTORNO_ER, padre, "ER", "ColorDeContorno", MarcoDeTrabajoER.etiquetas.getString("ColorDeContorno"));
		BColorDeFondo = DPreferencias.crearBotonDeColor(PaletaER.COLOR_DE_FONDO_ER, padre, "ER", "ColorDeFondo", MarcoDeTrabajoER.etiquetas.getString("ColorDeFondo"));
		
		// Resets each colour button to its PaletaER constant under the same ER keys used to create
		// it; the link's GridData spans both grid columns and anchors the link bottom-right.
		DPreferencias.crearLinkDeValoresPorDefecto(padre, e->{
			DPreferencias.reiniciarBotonDeColor(BColorDeLinea, PaletaER.COLOR_DE_LINEA_ER, "ER", "ColorDeLinea");
			DPreferencias.reiniciarBotonDeColor(BColorDeContorno, PaletaER.COLOR_DE_CONTORNO_ER, "ER", "ColorDeContorno");
			DPreferencias.reiniciarBotonDeColor(BColorDeFondo, PaletaER.COLOR_DE_FONDO_ER, "ER", "ColorDeFondo");
		}, new GridData(GridData.END, GridData.END, true, true, 2, 1) );
	}

}
