package com.er.logica.core.bloquesDeConstruccion.elementos.estructurales;

import com.apariencia.LandF;
import com.conectores.IContenedorDeTrazadorRastreador;
import com.conectores.ITrazadorRastreador;
import com.er.logica.core.bloquesDeConstruccion.elementos.AEntidad;
import com.er.logica.core.bloquesDeConstruccion.elementos.AParte;
import com.er.presentacion.dialogos.elementos.estructurales.DialogoDeEntidad;
import com.er.presentacion.menus.MenuDeEntidad;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.patrones.cadenaDeResponsabilidadesCompuesta.RedimensionadorEsquineroDerechoInferiror;
import com.gui.logica.api.IReglaDeContenimiento;
import com.gui.logica.componentes.compartimiento.Compartimiento;

import fGrafico.IPizarra;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Pattern;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;

/**
 * Implementa la clase de la Entidad.
 */
public class Entidad
	extends AParte 
	implements IContenedorDeTrazadorRastreador
{
	static final long serialVersionUID = 1705197206l;
	static final int ANCHO_ALTO_SUGERIDO = 40;
	ITrazadorRastreador trazadorRastreador;
	/**
	 * The same corner radius is used for the fill, the shadow and the outline, so the three shapes
	 * line up.
	 */
	private static final int TAMANO_DE_REDONDEO_DEL_BORDE = 24;
	
	/**
	 * Crea una nueva Entidad vacía con su nombre simple (minúscula inicial) y su 
	 * descripción.	 
	 * @param nombreSimple se le asignara al nombre y a la descripcion.
	 */
	public Entidad (String nombreSimple) {
		this (nombreSimple, null);
	}
	
	/**
	 * Crea una nueva Entidad vacía con su nombre simple (minúscula inicial) y su 
	 * descripción.	 
	 * @param nombreSimple se le asignara al nombre y a la descripcion.
	 * @param rc REGLADECONTENIMIENTO que admite esta entidad.
	 */
	public Entidad (String nombreSimple, IReglaDeContenimiento rc) {
		super(nombreSimple, rc);
		// The contenedor is hidden while the resizer and compartment outlines are set, and shown
		// again at the end, so it always ends up visible.
		contenedor.setVisible(false);
		super.redimensionador = new RedimensionadorEsquineroDerechoInferiror(null, this); //Se coloca el tipo de redimensión.
		// The compartments draw no outline of their own, so only the rounded border of the entity
		// shows.
		SlotDeEstructura.setContornoDibujable(false);
		SlotDeComportamiento.setContornoDibujable(false);
		contenedor.setVisible(true);
		contenedor.setRedondeoDelBorde(TAMANO_DE_REDONDEO_DEL_BORDE);
	}

	/**
		 * Se rellena la entidad con el color indicado, si esta la opción.
		 * @param pintor el canvas donde pintar.
		 * @param bandera indica si se pinta a color.
		 */
		protected void rellenar(GC pintor, boolean bandera) {
			if (bandera && isRellenado()) {
				// Created on each call and disposed once the fill is done; every SWT Color made
				// here must be disposed.
				Color cb = new Color(null, colorDeRelleno.r, colorDeRelleno.g, colorDeRelleno.b);
				if (isDegradado()) {
					// Vertical gradient along the centre column, from white at the top edge to the
					// fill colour at the bottom. For example, posicionY 10 and alto 60 run from y
					// 10 to y 70.
					Pattern patron = new Pattern(Display.getCurrent(), posicionX + ancho / 2, posicionY, posicionX + ancho / 2, posicionY + alto, LandF.SWT_BLANCO, cb);
					pintor.setBackgroundPattern(patron);
					pintor.fillRoundRectangle(posicionX, posicionY, ancho, alto, TAMANO_DE_REDONDEO_DEL_BORDE, TAMANO_DE_REDONDEO_DEL_BORDE);
					patron.dispose();
				} 
				else {
					// The previous background is restored afterwards, so later drawing on the same
					// GC keeps its state.
					Color cba = pintor.getBackground();
					pintor.setBackground(cb);
					pintor.fillRoundRectangle(posicionX, posicionY, ancho, alto, TAMANO_DE_REDONDEO_DEL_BORDE, TAMANO_DE_REDONDEO_DEL_BORDE);
					pintor.setBackground(cba);
				}
				cb.dispose();
			}
		}
	/**
	 * Dibuja el grafico de la sombra.
	 * @param pintor el canvas donde pintar
	 * @param p amplitud del sombreado (2 o 1)
	 */
	protected void sombrear (GC pintor, int p) {
		pintor.drawRoundRectangle(posicionX + p, posicionY + p, ancho, alto, TAMANO_DE_REDONDEO_DEL_BORDE, TAMANO_DE_REDONDEO_DEL_BORDE);
	}
	
	/**
	 * Dibuja la entidad y el contorno de esta
	 * @param pintor el canvas donde pintar.
	 * @param pizarra el canvas donde se dibuja.
	 * @param blancoYnegro indica si se dibuja a color.
	 */
	protected void hacerDibujo(GC pintor, IPizarra pizarra, boolean blancoYnegro) {
		// The shadow is drawn before the fill so the fill covers it except for the offset edge.
		if (isSombreado()) {
			Color cfa = pintor.getForeground();
			pintor.setForeground(LandF.SWT_SOMBRA_OSCURA);
			sombrear (pintor, 1);
			pintor.setForeground(LandF.SWT_SOMBRA_CLARA);
			sombrear (pintor, 2);
			pintor.setForeground(cfa);
		}
		//Se rellena el grafico
		rellenar(pintor, blancoYnegro);
		//Se dibuja el contorno
		if (isCortoneado()) {
			Color cfa = pintor.getForeground();
			Color cf = new Color(null, colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
			// The contour colour is applied only when the flag is true; otherwise the GC's current
			// foreground is used. The Color is still created and disposed either way.
			if (blancoYnegro) {
				pintor.setForeground(cf);
			}
			pintor.drawRoundRectangle(posicionX, posicionY, ancho, alto, TAMANO_DE_REDONDEO_DEL_BORDE, TAMANO_DE_REDONDEO_DEL_BORDE);
			pintor.setForeground(cfa);
			cf.dispose();
		}
	}
	
	/**
	 * Calcula el alto total de la entidad a partir del alto del nombre.
	 * @return el alto del area del nombre.
	 */
	protected int darAltoTotalObteniendoAltoDelNombreEstereotipoYValorRotulado (GC pintor) {
		// Resets both heights before summing. For example, text height 14 gives h 17; with a
		// structure slot of 30 and a visible contenedor of 20, alto is 67 and 17 is returned.
		altoAcumulado = 0;
		alto = 0;
		int h = calcularAlturaDelVectorDeLineasDeTexto(pintor, estereotipoValorRotulado, 1);
		//El area para el nombre mide 3 mas que la altura de sus lineas.
		altoAcumulado = 3;
		h = h + altoAcumulado;
		alto = h + SlotDeEstructura.getAlto () + (contenedor.isVisible () ? contenedor.getAlto() : 0);
		return h;
	}

	private void iniciarCalculos(GC pintor) {
		altoAcumulado = 0;
		SlotDeEstructura.calcularDimensionDelRectangulo(pintor, posicionY, AEntidad.isCaracteristicaIconizable() ? 16 :  10);
		SlotDeComportamiento.calcularDimensionDelRectangulo(pintor, posicionY,  AEntidad.isCaracteristicaIconizable() ? 16 :  10);
		contenedor.calcularDimensionDelRectangulo(posicionY);
	}
	
	private void dibujarConCompartimiento(GC pintor, IPizarra pizarra, boolean aColor, Object categoria) {
		// The sizes must be computed before drawing; the height returned for the texts becomes the
		// y offset of the structure compartment.
		iniciarCalculos (pintor);
		altoAcumulado = dibujarTextos (pintor, pizarra, aColor);
		dibujarEstructura (pintor, pizarra, aColor, posicionX, posicionY + altoAcumulado, false, true);
		dibujarContenedor (pintor, pizarra, aColor, categoria, false);
	}

	public void dibujar(GC pintor, IPizarra pizarra, boolean aColor, Object categoria) {
		// The entity's own compartments are drawn first, then the parent draws with a null
		// category.
		dibujarConCompartimiento (pintor, pizarra, aColor, categoria);
		super.dibujar(pintor, pizarra, aColor, null);
	}

	public Compartimiento getCompartimientoDeOperaciones() {
		return SlotDeComportamiento;
	}

	public void presentarMenu (Object nodo, Menu popupmenu, MouseEvent e) {
		new MenuDeEntidad ((Nodo)nodo, popupmenu, e);
	}
	
	protected int getOpcionesPresentablesDelDialogo () {
		return DialogoDeEntidad.VER_GENERAL | DialogoDeEntidad.VER_ATRIBUTO | DialogoDeEntidad.VER_PERFILES
			| DialogoDeEntidad.VER_RECURSOS | DialogoDeEntidad.VER_DIBUJO;
	}
	
	protected DialogoDeEntidad crearDialogo (IPizarra pizarra, Object nodo, int opciones) {
		return new DialogoDeEntidad(new Shell (), SWT.NULL, (Nodo) nodo, pizarra);
	}

	public void mouseDoubleClick(MouseEvent e) {
		super.mouseDoubleClick (e);
		// Si esta seleccionada la entidad y no se encuentra sobre el nombre,
		// Ni en dibujo de enlace ni dentro del contenedor.
		if (isEscogido() && !nombre.isEscogido()
			&& !contenedor.tieneTrabajoEnCurso(this) && trazadorRastreador != null) {
			trazadorRastreador.trazar();
		}
	}

	public ITrazadorRastreador getTrazadorRastreador() {
		return trazadorRastreador;
	}

	public void setTrazadorRastreador(ITrazadorRastreador trazadorRastreador) {
		this.trazadorRastreador = trazadorRastreador;
	}
}
