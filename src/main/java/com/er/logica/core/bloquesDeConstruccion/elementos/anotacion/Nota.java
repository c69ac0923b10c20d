package com.er.logica.core.bloquesDeConstruccion.elementos.anotacion;

import com.er.presentacion.dialogos.elementos.anotacion.DialogoDeNota;
import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.corazon.grafo.Nodo;
import fGrafico.IPizarra;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Shell;

/**
 * Nota con código y documentación; se dibuja como una hoja de esquina doblada que muestra
 * su código.
 */
public class Nota extends AGrafo {

	static final long serialVersionUID = 1705197204L;
	private static final int DOBLEZ = 10, MARGEN = 4;
	private StringBuffer codigo = new StringBuffer();
	private StringBuffer documentacion = new StringBuffer();

	public Nota(int ancho, int alto) {
		this.ancho = ancho;
		this.alto = alto;
	}
	public StringBuffer getCodigo() {
		return codigo;
	}
	/** Nunca queda en null: null deja el código vacío. */
	public void setCodigo(StringBuffer codigo) {
		this.codigo = codigo != null ? codigo : new StringBuffer();
	}
	public StringBuffer getDocumentacion() {
		return documentacion;
	}
	/** Nunca queda en null: null deja la documentación vacía. */
	public void setDocumentacion(StringBuffer documentacion) {
		this.documentacion = documentacion != null ? documentacion : new StringBuffer();
	}
	/** Crece hasta que quepa el código y dibuja la hoja, su doblez y las líneas del código. */
	public void dibujar(GC pintor, IPizarra pizarra, boolean aColor, Object categoria) {
		String[] lineas = codigo.toString().split("\r?\n");
		int h = pintor.getFontMetrics().getHeight(), a = 0;
		for (String l : lineas)
			a = Math.max(a, pintor.textExtent(l).x);
		ancho = Math.max(ancho, a + 2 * MARGEN + DOBLEZ);
		alto = Math.max(alto, lineas.length * h + 2 * MARGEN);
		int x = posicionX, y = posicionY, d = x + ancho - DOBLEZ;
		int[] hoja = { x, y, d, y, x + ancho, y + DOBLEZ, x + ancho, y + alto, x, y + alto };
		Color fondo = pintor.getBackground(), frente = pintor.getForeground();
		Color relleno = new Color(colorDeRelleno.r, colorDeRelleno.g, colorDeRelleno.b);
		Color contorno = new Color(colorDeContorno.r, colorDeContorno.g, colorDeContorno.b);
		if (aColor && isRellenado()) {
			pintor.setBackground(relleno);
			pintor.fillPolygon(hoja);
		}
		if (aColor) pintor.setForeground(contorno);
		if (isCortoneado()) {
			pintor.drawPolygon(hoja);
			pintor.drawPolyline(new int[] { d, y, d, y + DOBLEZ, x + ancho, y + DOBLEZ });
		}
		pintor.setForeground(frente);
		for (int i = 0; i < lineas.length; i++)
			pintor.drawText(lineas[i], x + MARGEN, y + MARGEN + i * h, SWT.DRAW_TRANSPARENT | SWT.DRAW_TAB);
		pintor.setBackground(fondo);
		relleno.dispose();
		contorno.dispose();
		super.dibujar(pintor, pizarra, aColor, categoria);
	}
	/** Abre el diálogo del código y la documentación y repinta la pizarra. */
	public void presentarDialogo(IPizarra pizarra, Object nodo, int opciones) {
		new DialogoDeNota(new Shell(), SWT.NULL, (Nodo) nodo, pizarra).mostrar();
		pizarra.presentar();
	}
}
