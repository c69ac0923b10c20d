/*
 * Defines the ER diagram frame on top of MarcoGrafico. It fills its artifact toolbar with creation
 * buttons and supplies the rule object the frame uses. Each button combines an image from the ER
 * album, a new ReglaDeCreacion, a ComandoDeCreacion that wraps a factory, the value 32 and a
 * localized tooltip. Commands that take a board are bound to the active window's pizarra. Buttons
 * for entity, note and text come first, then a separator, then the four relation buttons and the
 * link button; each of those five factories is created with free movement set to true.
 */
package com.er.logica.core.bloquesDeConstruccion.diagramas;

import com.apariencia.LandF;
import com.er.MarcoDeTrabajoER;
import com.er.logica.core.bloquesDeConstruccion.conexiones.enlaces.fabricas.FabricaDeEnlace;
import com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones.fabricas.FabricaDeUnoACeroMuchos;
import com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones.fabricas.FabricaDeUnoACeroUno;
import com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones.fabricas.FabricaDeUnoAUno;
import com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones.fabricas.FabricaDeUnoAUnoMuchos;
import com.er.logica.core.bloquesDeConstruccion.elementos.anotacion.fabricas.FabricaDeNota;
import com.er.logica.core.bloquesDeConstruccion.elementos.anotacion.fabricas.FabricaDeTexto;
import com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.fabricas.FabricaDeEntidad;
import com.er.logica.core.reglas.Regla;
import com.fGrafico.logica.patrones.adaptador.AdaptadorAtable;
import com.fGrafico.logica.patrones.comando.sobrePizarra.ComandoDeCreacion;
import com.gui.presentacion.marcoGrafico.MarcoGrafico;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;
import com.gui.presentacion.marcoGrafico.reglasDeBotonesAsociadosAComandos.ReglaDeCreacion;
import com.gui.repositorio.entidades.TMarcoGrafico;
import com.patrones.gof.mediador.IMediador;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

public class DiagramaER extends MarcoGrafico {

	/**
	 * Does nothing itself; the three-argument constructor is the one that passes mediator, frame
	 * data and parent composite to MarcoGrafico.
	 */
	public DiagramaER(){
		
	}
	
	public DiagramaER(IMediador boss,TMarcoGrafico marco, Composite c){
		super(boss,  marco,  c);
	}

	/**
	 * A new flat toolbar is created under ventanaActiva.barras on every call, so calling this
	 * twice adds a second bar; buttons appear left to right in the order they are added.
	 */
	protected ToolBar llenarBarraDeArtefactos(MarcoGrafico ventanaActiva) {
		Pizarra pizarra=ventanaActiva.pizarra;

		ToolBar barra = new ToolBar(ventanaActiva.barras, SWT.FLAT);
		barra.setBackground(LandF.SWT_COLOR_DE_BARRA);

		// ruta is a folder prefix joined to each file name, for example
		// "AIA_GaleriaGrafica_ER/entidades/" + "entidad.png".
		String ruta="AIA_GaleriaGrafica_ER/entidades/";
		ponerBotonEnLaBarra(ventanaActiva,  barra, new ReglaDeCreacion(),
				MarcoDeTrabajoER.albumDeER.getImagen(ruta+"entidad.png"),
				new ComandoDeCreacion(pizarra,new FabricaDeEntidad(pizarra)),
				32, MarcoDeTrabajoER.tooltips.getString("Entidad") );
		
		ponerBotonEnLaBarra(ventanaActiva,  barra, new ReglaDeCreacion(),
				MarcoDeTrabajoER.albumDeER.getImagen(ruta+"nota.png"),
				new ComandoDeCreacion(pizarra,new FabricaDeNota(pizarra)),
				32, MarcoDeTrabajoER.tooltips.getString("Nota") );
		
		ponerBotonEnLaBarra(ventanaActiva,  barra, new ReglaDeCreacion(), 
				MarcoDeTrabajoER.albumDeER.getImagen(ruta+"texto.png"),
				new ComandoDeCreacion(pizarra,new FabricaDeTexto(pizarra)),
				32, MarcoDeTrabajoER.tooltips.getString("Texto") );
		
		// A separator divides the element buttons from the connection buttons.
		new ToolItem(barra,SWT.SEPARATOR);

		// From here on, images come from the relaciones folder, which holds the same file names
		// that the relation factories use for their icons.
		ruta="AIA_GaleriaGrafica_ER/relaciones/";
		// Each relation factory gets true for free movement and no line type, so its crear() takes
		// the branch without tipoDeRecta.
		ponerBotonEnLaBarra(ventanaActiva,  barra, new ReglaDeCreacion(), 
				MarcoDeTrabajoER.albumDeER.getImagen(ruta+"unoACeroUno.png"),
				new ComandoDeCreacion(pizarra,new FabricaDeUnoACeroUno(true)),
				32, MarcoDeTrabajoER.tooltips.getString("Relacion1a01") );

		ponerBotonEnLaBarra(ventanaActiva,  barra, new ReglaDeCreacion(), 
				MarcoDeTrabajoER.albumDeER.getImagen(ruta+"unoAUno.png"),
				new ComandoDeCreacion(pizarra,new FabricaDeUnoAUno(true)),
				32, MarcoDeTrabajoER.tooltips.getString("Relacion1a1") );

		ponerBotonEnLaBarra(ventanaActiva,  barra, new ReglaDeCreacion(), 
				MarcoDeTrabajoER.albumDeER.getImagen(ruta+"unoACeroMuchos.png"),
				new ComandoDeCreacion(pizarra,new FabricaDeUnoACeroMuchos(true)),
				32, MarcoDeTrabajoER.tooltips.getString("Relacion1a0n") );

		ponerBotonEnLaBarra(ventanaActiva,  barra, new ReglaDeCreacion(), 
				MarcoDeTrabajoER.albumDeER.getImagen(ruta+"unoAUnoMuchos.png"),
				new ComandoDeCreacion(pizarra,new FabricaDeUnoAUnoMuchos(true)),
				32, MarcoDeTrabajoER.tooltips.getString("Relacion1a1n") );
		
		// The link button also uses free movement; its factory is the only connection factory here
		// from the enlaces package.
		ponerBotonEnLaBarra(ventanaActiva,  barra , new ReglaDeCreacion(), 
				MarcoDeTrabajoER.albumDeER.getImagen(ruta+"enlace.png"),
				new ComandoDeCreacion(pizarra,new FabricaDeEnlace(true)),
				32, MarcoDeTrabajoER.tooltips.getString("Enlace") );


		return barra;
	}


	/**
	 * Each call returns a fresh Regla, which the declared return type shows is an AdaptadorAtable.
	 */
	protected AdaptadorAtable getRegla(){
		return new Regla();
	}

}
