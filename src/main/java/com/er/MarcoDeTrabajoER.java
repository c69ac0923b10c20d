/*
 * Sets up the ER diagram workspace. Static initialisation registers the ER palette with LandF,
 * loads four language resource bundles and resolves the ER image album. The instance side builds a
 * license description and registers its preferences, and getLicencia works only after
 * cargarLicenciaYPreferencias has created that component. A text editor is loaded by reflection
 * when the class loads and is exposed through a serializable IPortaColoreador lambda.
 */
package com.er;

import com.aia.MarcoIngenierilArtistico;
import com.aia.logica.api.ILicenciable;
import com.aia.logica.componentes.Licencia;
import com.aia.logica.plataforma.conectables.componente.AComponente;
import com.apariencia.LandF;
import com.componentes.central.Album;
import com.er.presentacion.dialogos.preferencias.CPreferencias;
import com.gui.MarcoDeTrabajo;
import com.gui.repositorio.entidades.TMarcoGrafico;
import com.librerias.Ini;

import fGrafico.IMultiIcono;
import fGrafico.IPortaColoreador;

import fTextual.IEditor;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.util.ResourceBundle;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

public class MarcoDeTrabajoER extends MarcoDeTrabajo implements ILicenciable{

	public static final PaletaER paleta = new PaletaER();
	public static ResourceBundle tooltips;
	public static ResourceBundle etiquetas;
	public static ResourceBundle menus;
	public static ResourceBundle nombres;

	/**
	 * This is declared after paleta because static fields initialise in textual order and
	 * hacerProxy registers paleta. Running it also assigns the four bundle fields as a side
	 * effect.
	 */
	public static final Album albumDeER = hacerProxy();
	public static final String RUTA_BASE_ER = "AIA_GaleriaGrafica_ER/" ;

    public static Album hacerProxy(){

		LandF.adicionarPaleta(paleta);

		tooltips   = Ini.getRecursoDelIdioma("com.er.repositorio.tooltips", MarcoDeTrabajoER.class);
		etiquetas  = Ini.getRecursoDelIdioma("com.er.repositorio.etiquetas", MarcoDeTrabajoER.class);
		menus      = Ini.getRecursoDelIdioma("com.er.repositorio.menus", MarcoDeTrabajoER.class);
		nombres    = Ini.getRecursoDelIdioma("com.er.repositorio.nombres", MarcoDeTrabajoER.class);

		// Walks to the album at path AIA, GaleriaGrafica, ER under the last parent.
		return (Album)Album.situarseEnElUltimoPadre
		 ( new String[]{"AIA", "GaleriaGrafica", "ER"});
    }

	AComponente componente;

	public MarcoDeTrabajoER(TMarcoGrafico marco,Composite area,String diagrama,IMultiIcono iconos){
		super(marco,area,diagrama,iconos);
	}

	protected void cargarLicenciaYPreferencias(){

		componente = crearComponenteParaDescribirlo();
		MarcoIngenierilArtistico.preferencias.adicionarPreferenciable(
			new CPreferencias(componente.getLicencia()));
	}

	public MarcoDeTrabajoER(){}

	/**
	 * Each getLicencia call builds a fresh Licencia. The condition, name and type keys are
	 * translated through the etiquetas bundle, while the icon and provider are copied unchanged.
	 */
	private AComponente crearComponenteParaDescribirlo(){

		return new AComponente(){

			public Licencia getLicencia(){

				Licencia licencia = new Licencia();
				licencia.setIcono(descripcion.icono);
				licencia.setImagen(albumDeER.getImagen(descripcion.icono));
				licencia.setCondiciones(etiquetas.getString(descripcion.condiciones));
				licencia.setNombre(etiquetas.getString(descripcion.nombre));
				licencia.setProveedor(descripcion.proveedor);
				licencia.setTipo(etiquetas.getString(descripcion.tipo));
				return licencia;

			}
			public Class getClase(){
				return MarcoDeTrabajoER.class;
			}
		};
	}

	public Licencia getLicencia(){ return componente.getLicencia(); }

	public Image getLogo(int tipo){

		return albumDeGUI.getImagen(
			"AIA_GaleriaGrafica_GUI/comandos/logoER.png");
	}

	public void posicionarPaleta(){

 		// The palettes are compared by identity, so the palette is repositioned by name only when
 		// another palette is current.
 		if (LandF.paletaActual != paleta)
 			LandF.posicionarPaleta(paleta.getNombre());

	}

	public static final IEditor editor = iniciarEditor();

	/**
	 * Returns null when the editor class cannot be found or constructed, because every exception
	 * is caught.
	 */
	static IEditor iniciarEditor(){
		try{
			Constructor constructor =
			Class.forName("com.fTextual.logica.editor.Editor").getConstructor();

			return (IEditor)constructor.newInstance();

		}catch(Exception e ){}
		return null;
	}

		/**
		 * The lambda reads editor when it is called, and the intersection cast makes it
		 * serializable.
		 */
		public static final IPortaColoreador portaColoreador =
		(IPortaColoreador & Serializable)() -> { return editor;};
}
