/*
 * Builds entity nodes for the ER framework and equips them with connectors and a feature bar.
 * crear makes an Entidad named from the label bundle with a class containment rule and hands it to
 * crearElNodo with its image. ponerAtadores fills three connector groups and ponerBarra builds the
 * button bar. The inherited pizarra is the shared state: every nested factory and command created
 * here receives it.
 */
package com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.fabricas;

import com.componentes.central.Album;
import com.conectores.IContenedorDeTrazadorRastreador;
import com.er.MarcoDeTrabajoER;
import com.er.logica.core.bloquesDeConstruccion.conexiones.enlaces.fabricas.FabricaDeEnlace;
import com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones.fabricas.FabricaDeUnoACeroMuchos;
import com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones.fabricas.FabricaDeUnoACeroUno;
import com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones.fabricas.FabricaDeUnoAUno;
import com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones.fabricas.FabricaDeUnoAUnoMuchos;
import com.er.logica.core.bloquesDeConstruccion.elementos.anotacion.fabricas.FabricaDeNota;
import com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.Entidad;
import com.er.logica.core.reglas.contenciones.ReglaDeContencionDeClase;
import com.er.logica.patrones.comando.sobreClasificador.ComandoDeAtributo;
import com.er.logica.patrones.comando.sobreClasificador.ComandoDeDibujo;
import com.er.logica.patrones.comando.sobreClasificador.ComandoDeEnlazables;
import com.er.logica.patrones.comando.sobreClasificador.ComandoDeGeneral;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.logica.api.FabricaDeAArtefacto;
import com.gui.logica.api.IAtador;
import com.gui.logica.api.IBarraDeCaracteristica;
import com.gui.logica.api.ICategoria;
import com.gui.logica.api.uml.TFabricaDeClase;

import fGrafico.IPizarra;

/**
 * Esta clase es utilizada por el Marco de trabajo para crear nuevas entidades.
 *
*/
public class FabricaDeEntidad extends FabricaDeAArtefacto
implements TFabricaDeClase {

	/**
	 * Fixed serialization version; changing it makes previously serialized factories fail to
	 * deserialize.
	 */
	static final long serialVersionUID = 1705197203L;

/**
 * Passes a null pizarra, which later reaches every nested factory and command built by
 * ponerAtadores and ponerBarra.
 */
public FabricaDeEntidad() {
		super(null);
	}

	public FabricaDeEntidad(IPizarra pizarra) {
		super(pizarra);
	}

	/**
	 * Image indexes 0 to 3 go with the left connectors, 4 to 7 with the right ones, and 8 with the
	 * note link.
	 */
	protected void ponerAtadores(ICategoria artefacto) {

		String[] recursoDeImagenes = {
				"AIA_GaleriaGrafica_ER/relaciones/unoACeroUnoDeEntidad.png",
				"AIA_GaleriaGrafica_ER/relaciones/unoAUnoDeEntidad.png",
				"AIA_GaleriaGrafica_ER/relaciones/unoACeroMuchosDeEntidad.png",
				"AIA_GaleriaGrafica_ER/relaciones/unoAUnoMuchosDeEntidad.png",

				"AIA_GaleriaGrafica_ER/relaciones/unoACeroUnoAEntidad.png",
				"AIA_GaleriaGrafica_ER/relaciones/unoAUnoAEntidad.png",
				"AIA_GaleriaGrafica_ER/relaciones/unoACeroMuchosAEntidad.png",
				"AIA_GaleriaGrafica_ER/relaciones/unoAUnoMuchosAEntidad.png",
				"AIA_GaleriaGrafica_ER/relaciones/enlaceANota.png"
		};
		// Left column: four connectors, each pairing a fresh FabricaDeEntidad with one
		// relationship factory, with null in the first position and artefacto in the second.
		IAtador[] atadores = new IAtador[4];
		atadores[0] = crearAtador(null, artefacto, new FabricaDeEntidad(this.pizarra),
				new FabricaDeUnoACeroUno(), recursoDeImagenes[0],
				MarcoDeTrabajoER.albumDeER.getImagen(recursoDeImagenes[0]));
		atadores[1] = crearAtador(null, artefacto, new FabricaDeEntidad(this.pizarra),
				new FabricaDeUnoAUno(), recursoDeImagenes[0],
				MarcoDeTrabajoER.albumDeER.getImagen(recursoDeImagenes[1]));
		atadores[2] = crearAtador(null, artefacto, new FabricaDeEntidad(this.pizarra),
				new FabricaDeUnoACeroMuchos(), recursoDeImagenes[0],
				MarcoDeTrabajoER.albumDeER.getImagen(recursoDeImagenes[2]));
		atadores[3] = crearAtador(null, artefacto, new FabricaDeEntidad(this.pizarra),
				new FabricaDeUnoAUnoMuchos(), recursoDeImagenes[0],
				MarcoDeTrabajoER.albumDeER.getImagen(recursoDeImagenes[3]));
		artefacto.setAtadoresVerticalesIzquierda(atadores);

		// Right column repeats the same four relationship factories with artefacto and null
		// swapped, and takes its icons from indexes 4 to 7.
		atadores = new IAtador[4];
		atadores[0] = crearAtador(artefacto, null, new FabricaDeEntidad(this.pizarra),
				new FabricaDeUnoACeroUno(), recursoDeImagenes[0],
				MarcoDeTrabajoER.albumDeER.getImagen(recursoDeImagenes[4]));
		atadores[1] = crearAtador(artefacto, null, new FabricaDeEntidad(this.pizarra),
				new FabricaDeUnoAUno(), recursoDeImagenes[0],
				MarcoDeTrabajoER.albumDeER.getImagen(recursoDeImagenes[5]));
		atadores[2] = crearAtador(artefacto, null, new FabricaDeEntidad(this.pizarra),
				new FabricaDeUnoACeroMuchos(), recursoDeImagenes[0],
				MarcoDeTrabajoER.albumDeER.getImagen(recursoDeImagenes[6]));
		atadores[3] = crearAtador(artefacto, null, new FabricaDeEntidad(this.pizarra),
				new FabricaDeUnoAUnoMuchos(), recursoDeImagenes[0],
				MarcoDeTrabajoER.albumDeER.getImagen(recursoDeImagenes[7]));
		artefacto.setAtadoresVerticalesDerecha(atadores);

		// Top row holds one connector that creates a note through FabricaDeNota and joins it with
		// FabricaDeEnlace.
		atadores = new IAtador[1];
		atadores[0] = crearAtador(artefacto, null, new FabricaDeNota(this.pizarra),
				new FabricaDeEnlace(), recursoDeImagenes[0],
				MarcoDeTrabajoER.albumDeER.getImagen(recursoDeImagenes[8]));
		artefacto.setAtadoresHorizontalesArriba(atadores);
	}

	/**
	 * Buttons are added in this order: general, attribute, optional link, drawing. An artefacto
	 * that is an IContenedorDeTrazadorRastreador gets four buttons; any other gets three.
	 */
	protected void ponerBarra(ICategoria artefacto, Nodo nodoInvocador) {
		String[] recursoDeImagenes = {
				"AIA_GaleriaGrafica_ER/tabs/general.png",
				"AIA_GaleriaGrafica_ER/tabs/atributo.png",
				"AIA_GaleriaGrafica_GUI/comandos/enlazable.png",
				"AIA_GaleriaGrafica_ER/tabs/dibujo.png"
		};

		IBarraDeCaracteristica barraDeCaracteristicas = crearBarra(1);
		barraDeCaracteristicas.crearBotonDeCaracteristica(recursoDeImagenes[0],
				MarcoDeTrabajoER.albumDeER.getImagen(recursoDeImagenes[0]),
				MarcoDeTrabajoER.tooltips.getString("General"), 1,
				new ComandoDeGeneral(nodoInvocador, this.pizarra));
		barraDeCaracteristicas.crearBotonDeCaracteristica(recursoDeImagenes[1],
				MarcoDeTrabajoER.albumDeER.getImagen(recursoDeImagenes[1]),
				MarcoDeTrabajoER.tooltips.getString("NuevoAtributo"), 1,
				new ComandoDeAtributo(nodoInvocador, this.pizarra));

		// The link button's image lives in the GUI gallery, so it is loaded through
		// Album.rastrearImagen instead of the ER album.
		if(artefacto instanceof IContenedorDeTrazadorRastreador){
			barraDeCaracteristicas.crearBotonDeCaracteristica(recursoDeImagenes[2],
				Album.rastrearImagen(recursoDeImagenes[2]),
				MarcoDeTrabajoER.tooltips.getString("NuevoEnlace"), 1,
				new ComandoDeEnlazables(nodoInvocador, this.pizarra));
		}
		barraDeCaracteristicas.crearBotonDeCaracteristica(recursoDeImagenes[3],
				MarcoDeTrabajoER.albumDeER.getImagen(recursoDeImagenes[3]),
				MarcoDeTrabajoER.tooltips.getString("Dibujo"), 1,
				new ComandoDeDibujo(nodoInvocador, this.pizarra));

		// The bar is attached only after all of its buttons exist.
		artefacto.setBarra(barraDeCaracteristicas);

	}

	/**
	 * The same label bundle entry names both the new Entidad and its node, and the one-element
	 * array supplies the node's only image.
	 */
	public Object crear() {
		String[] recursoDeImagenes = {
				"AIA_GaleriaGrafica_ER/entidades/entidad.png"
		};
		Entidad entidad = new Entidad(MarcoDeTrabajoER.etiquetas.getString("Entidad"), new ReglaDeContencionDeClase());
		return crearElNodo(entidad, MarcoDeTrabajoER.etiquetas.getString("Entidad"),
			recursoDeImagenes, MarcoDeTrabajoER.albumDeER);
	}

	/**
	 * Devuelve la clase de Contenedor accesible desde esta fabrica
	 *
	 */
	public Class crearClase(){
		// Matches the type that crear builds, so callers can learn the product class without
		// creating a node.
		return Entidad.class;
	}
}
