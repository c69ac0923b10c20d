// Stand-in for the absent host framework.
package com.fGrafico.logica.corazon.grafo.texto;

import fGrafico.IIcono;
import fGrafico.ILineaDeTexto;
import fGrafico.IModificadorDeTexto;
import fGrafico.IPizarra;
import fGrafico.IVerificadorDeSintaxis;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

/**
 * Una línea de texto en su posición, con un icono delante si su modificador lo tiene.
 */
public class LineaDeTexto extends ATexto implements ILineaDeTexto {

	protected byte tipo;
	protected boolean visible = true;
	protected int alineacion;
	protected boolean italico;
	protected IVerificadorDeSintaxis verificador;
	protected IModificadorDeTexto modificador;
	public LineaDeTexto(String texto, byte tipo) {
		this(texto, null, tipo, null);
	}
	public LineaDeTexto(String texto, Object desconocido, byte tipo) {
		this(texto, desconocido, tipo, null);
	}
	public LineaDeTexto(String texto, Object desconocido, byte tipo, IModificadorDeTexto modificador) {
		this.texto = texto;
		this.tipo = tipo;
		this.modificador = modificador;
	}
	public boolean isVisible() {
		return visible;
	}
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	/** SWT.LEFT, SWT.RIGHT o centrada (cualquier otro valor): la aplica quien coloca la línea. */
	public int getAlineacion() {
		return alineacion;
	}
	public void setAlineacion(int alineacion) {
		this.alineacion = alineacion;
	}
	public void setVerificador(IVerificadorDeSintaxis verificador) {
		this.verificador = verificador;
	}
	public void setTextoItalico(boolean italico) {
		this.italico = italico;
	}
	public void setModificadorDeTexto(IModificadorDeTexto mt) {
		modificador = mt;
	}
	// --- contract between the stand-in parts (not called by the plug-in) ---
	public IVerificadorDeSintaxis getVerificador() {
		return verificador;
	}
	/** Calcula ancho y alto de la línea (icono y texto) sin dibujarla. */
	public void medir(GC pintor) {
		trazar(pintor, false);
	}
	public void dibujar(GC pintor, IPizarra pizarra, boolean aColor, Object categoria) {
		if (!visible) return;
		trazar(pintor, true);
		super.dibujar(pintor, pizarra, aColor, categoria);
	}
	// Mide y, si se pide, dibuja el icono y el texto desde la posición.
	private void trazar(GC pintor, boolean pintar) {
		String t = texto == null ? "" : texto;
		if (verificador != null) t = verificador.getTextoADesplegarAdaptado(t);
		Image icono = modificador instanceof IIcono ? ((IIcono) modificador).getIcono() : null;
		int x = posicionX, h = 0;
		if (icono != null) {
			if (((IIcono) modificador).isSinPrimerCaracter() && t.length() > 0) t = t.substring(1);
			if (pintar) pintor.drawImage(icono, x, posicionY);
			x += icono.getBounds().width + 2;
			h = icono.getBounds().height;
		}
		Font anterior = pintor.getFont(), cursiva = null;
		if (italico) {
			FontData[] fd = anterior.getFontData();
			for (FontData f : fd) f.setStyle(f.getStyle() | SWT.ITALIC);
			cursiva = new Font(pintor.getDevice(), fd);
			pintor.setFont(cursiva);
		}
		Point p = pintor.textExtent(t);
		if (pintar) pintor.drawText(t, x, posicionY, true);
		if (cursiva != null) {
			pintor.setFont(anterior);
			cursiva.dispose();
		}
		ancho = x - posicionX + p.x;
		alto = Math.max(h, p.y);
	}
}
