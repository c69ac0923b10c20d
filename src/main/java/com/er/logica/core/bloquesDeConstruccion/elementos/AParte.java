package com.er.logica.core.bloquesDeConstruccion.elementos;

import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.gui.logica.api.IReglaDeContenimiento;
import com.gui.logica.api.uml.IAtributo;
import com.gui.logica.componentes.compartimiento.Compartimiento;
import fGrafico.IPizarra;
import java.util.ArrayList;
import java.util.List;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;

/**
 * Clasificador dibujado por partes: arriba el estereotipo, el nombre y los valores rotulados;
 * debajo el compartimiento de la estructura, el del comportamiento y el contenedor.
 */
public abstract class AParte extends AEntidad {

	static final long serialVersionUID = 1705197201L;
	private static final int ANCHO_MINIMO = 80, MARGEN = 6;

	protected Compartimiento SlotDeEstructura;
	protected Compartimiento SlotDeComportamiento;
	protected int altoAcumulado;
	/** La y donde acaban los compartimientos y empieza el contenedor. */
	private int yDelContenedor;

	public AParte(String nombreSimple, IReglaDeContenimiento rc) {
		super(nombreSimple, rc);
		SlotDeEstructura = new Compartimiento();
		SlotDeEstructura.setCaracteristicas(estructura);
		SlotDeComportamiento = new Compartimiento();
		SlotDeComportamiento.setCaracteristicas(comportamiento);
	}
	/** La nueva estructura pasa también a su compartimiento. */
	public void setEstructura(List<IAtributo> estructura) {
		super.setEstructura(estructura);
		SlotDeEstructura.setCaracteristicas(estructura);
	}
	/** Suma el alto de cada línea visible más la separación. */
	protected int calcularAlturaDelVectorDeLineasDeTexto(GC pintor, List lineas, int separacion) {
		int h = 0;
		for (Object o : lineas) {
			LineaDeTexto lt = (LineaDeTexto) o;
			if (lt.isVisible()) {
				lt.medir(pintor);
				h += lt.getAlto() + separacion;
			}
		}
		return h;
	}
	/**
	 * Ajusta el tamaño, dibuja la caja (hacerDibujo) y encima, centradas, la primera línea
	 * (el estereotipo), el nombre (en cursiva si es abstracto) y las demás líneas.
	 * @return el alto del área del nombre.
	 */
	protected int dibujarTextos(GC pintor, IPizarra pizarra, boolean aColor) {
		int h = darAltoTotalObteniendoAltoDelNombreEstereotipoYValorRotulado(pintor);
		// El gancho mide las líneas rotuladas: la del nombre se suma aquí, como el
		// comportamiento, que se dibuja bajo la estructura.
		nombre.setTextoItalico(isAbstracto());
		nombre.medir(pintor);
		h += nombre.getAlto() + 1;
		alto += nombre.getAlto() + 1 + SlotDeComportamiento.getAlto();
		// El nombre va tras la primera línea, que el diálogo toma por el estereotipo.
		List lineas = new ArrayList(estereotipoValorRotulado);
		lineas.add(lineas.isEmpty() ? 0 : 1, nombre);
		int a = Math.max(SlotDeEstructura.getAnchoDeLineas(), SlotDeComportamiento.getAnchoDeLineas());
		for (Object o : lineas)
			if (((LineaDeTexto) o).isVisible()) a = Math.max(a, ((LineaDeTexto) o).getAncho());
		ancho = Math.max(ancho, Math.max(ANCHO_MINIMO, a + 2 * MARGEN));
		hacerDibujo(pintor, pizarra, aColor);
		int y = posicionY + 1;
		for (Object o : lineas) {
			LineaDeTexto lt = (LineaDeTexto) o;
			if (!lt.isVisible()) continue;
			int al = lt == nombre ? lt.getAlineacion() : SWT.CENTER;
			lt.setPosicionX(al == SWT.LEFT ? posicionX + MARGEN : al == SWT.RIGHT ? posicionX + ancho - MARGEN - lt.getAncho() : posicionX + (ancho - lt.getAncho()) / 2);
			lt.setPosicionY(y);
			lt.dibujar(pintor, pizarra, aColor, null);
			y += lt.getAlto() + 1;
		}
		return h;
	}
	/**
	 * Dibuja la línea que separa el nombre, la estructura desde (x, y) y, si se pide, el
	 * comportamiento debajo (separado por otra línea si se pide).
	 */
	protected void dibujarEstructura(GC pintor, IPizarra pizarra, boolean aColor, int x, int y, boolean separarElComportamiento, boolean conComportamiento) {
		separar(pintor, aColor, x, y);
		SlotDeEstructura.dibujar(pintor, pizarra, aColor, x, y, ancho);
		y += SlotDeEstructura.getAlto();
		if (conComportamiento) {
			if (separarElComportamiento) separar(pintor, aColor, x, y);
			SlotDeComportamiento.dibujar(pintor, pizarra, aColor, x, y, ancho);
			y += SlotDeComportamiento.getAlto();
		}
		yDelContenedor = y;
	}
	/** Dibuja el contenedor bajo los compartimientos si se ve (separado por una línea si se pide). */
	protected void dibujarContenedor(GC pintor, IPizarra pizarra, boolean aColor, Object categoria, boolean separado) {
		if (!contenedor.isVisible()) return;
		if (separado) separar(pintor, aColor, posicionX, yDelContenedor);
		contenedor.dibujar(pintor, pizarra, posicionX, yDelContenedor, ancho);
	}
	/** Alto de las líneas rotuladas más un margen; el alto total es el del área del nombre. */
	protected int darAltoTotalObteniendoAltoDelNombreEstereotipoYValorRotulado(GC pintor) {
		alto = calcularAlturaDelVectorDeLineasDeTexto(pintor, estereotipoValorRotulado, 1) + 3;
		return alto;
	}
	/** Escoge la línea del nombre cuando se pulsa sobre ella. */
	public void mouseDown(MouseEvent e) {
		super.mouseDown(e);
		nombre.setEscogido(nombre.contiene(e.x, e.y));
	}
	// Línea horizontal de lado a lado, en el color del contorno si es a color; no se dibuja en
	// el borde inferior.
	private void separar(GC pintor, boolean aColor, int x, int y) {
		if (y >= posicionY + alto) return;
		Color anterior = pintor.getForeground(), c = new Color(colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
		if (aColor) pintor.setForeground(c);
		pintor.drawLine(x, y, x + ancho, y);
		pintor.setForeground(anterior);
		c.dispose();
	}
}
