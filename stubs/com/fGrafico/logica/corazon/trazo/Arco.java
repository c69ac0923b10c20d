// Stand-in for the absent host framework.
package com.fGrafico.logica.corazon.trazo;

import com.apariencia.Color;
import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.trazo.terminal.TerminalEnCirculo;
import fGrafico.IAtable;
import fGrafico.IContenedorDeGrafos;
import fGrafico.IMultiIcono;
import fGrafico.INodo;
import fGrafico.IPizarra;
import java.io.Serializable;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;

import org.eclipse.swt.graphics.GC;

/**
 * A line between two nodes (source and target), bound through its rule.
 */
public class Arco implements Serializable {

	protected Nodo nodoFuente;
	protected Nodo nodoObjetivo;
	protected IAtable regla;
	protected Arco.ImplementadorDeRecta implementadorDeRecta = new ImplementadorDeRecta();
	protected Object terminalInicial;
	protected Object terminalFinal;
	protected Color color;
	protected String nombre;
	protected IMultiIcono icono;
	protected String tipoDeRecta;
	protected boolean movimientoLibre;
	protected boolean trazoContinuo = true;
	protected IContenedorDeGrafos contenedor;
	public Arco(String nombre, IMultiIcono icono, Object a, Object b, Object c, boolean movimientoLibre) {
		this(nombre, icono, a, b, c, "recta", movimientoLibre);
	}
	public Arco(String nombre, IMultiIcono icono, Object a, Object b, Object c, String tipoDeRecta, boolean movimientoLibre) {
		this.nombre = nombre;
		this.icono = icono;
		this.tipoDeRecta = tipoDeRecta;
		this.movimientoLibre = movimientoLibre;
	}
	public void setTrazoContinuo(boolean continuo) {
		trazoContinuo = continuo;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	public String getNombre() {
		return nombre;
	}
	/** Unties this arc from both of its nodes. */
	public void liberar() {
		if (nodoFuente != null) nodoFuente.getArcos().remove(this);
		if (nodoObjetivo != null) nodoObjetivo.getArcos().remove(this);
	}
	public void presentarDialogo(IPizarra pizarra, Object arco, int opciones) {
	}
	/** Binds the source first, then the target, each when the rule accepts the node. */
	public boolean atarElNodo(INodo nodo, MouseEvent e, IPizarra pizarra, Arco arcoEscogido) {
		Nodo n = (Nodo) nodo;
		if (nodoFuente == null && (regla == null || regla.isAtableAlNodoFuente(nodo))) {
			nodoFuente = n;
			implementadorDeRecta.setNodoFuente(n);
		} else if (nodoFuente != null && nodoObjetivo == null && (regla == null || regla.isAtableAlNodoObjetivo(nodo))) {
			nodoObjetivo = n;
			implementadorDeRecta.setNodoObjetivo(n);
		} else return false;
		n.atar(this);
		implementadorDeRecta.mouseUp(e);
		return true;
	}
	/** Remembers the container both ends share (null: the board). */
	protected void determinarContenedorDelArco(IPizarra pizarra, IContenedorDeGrafos g1, IContenedorDeGrafos g2) {
		contenedor = g1 == g2 ? g1 : null;
	}
	public Nodo getNodoFuente() {
		return nodoFuente;
	}
	public Nodo getNodoObjetivo() {
		return nodoObjetivo;
	}
	public void setNodoObjetivo(Nodo nodo) {
		nodoObjetivo = nodo;
	}
	public void setRegla(IAtable regla) {
		this.regla = regla;
	}
	public Arco.ImplementadorDeRecta getImplementadorDeRecta() {
		return implementadorDeRecta;
	}


	/** Keeps what the line needs of its ends. */
	public static class ImplementadorDeRecta implements Serializable {
		protected Nodo nodoFuente;
		protected Nodo nodoObjetivo;
		protected int tipoDeConexionLibre;
		protected int[] ultimoPunto;
		/** The node graph's {posicionX, posicionY}. */
		public int[] extraerPosicionRelativaDelNodo(IPizarra pizarra, INodo nodo) {
			AGrafo g = (AGrafo) nodo.getGrafo();
			return new int[] {g.getPosicionX(), g.getPosicionY()};
		}
		public void setNodoFuente(Nodo nodo) {
			nodoFuente = nodo;
		}
		public void setNodoObjetivo(Nodo nodo) {
			nodoObjetivo = nodo;
		}
		public void mouseUp(MouseEvent e) {
			if (e != null) ultimoPunto = new int[] {e.x, e.y};
		}
		public void setTipoDeConexionLibre(int tipo) {
			tipoDeConexionLibre = tipo;
		}
	}
	// --- contract between the stand-in parts (not called by the plug-in) ---
	/** Draws the line between the two ends; subclasses draw their extras after calling it. */
	public void dibujar(GC pintor, IPizarra pizarra) {
		int[] p = getPuntos();
		if (p == null) return;
		org.eclipse.swt.graphics.Color previo = pintor.getForeground();
		org.eclipse.swt.graphics.Color c = color == null ? null : new org.eclipse.swt.graphics.Color(color.r, color.g, color.b);
		pintor.setForeground(c != null ? c : pintor.getDevice().getSystemColor(SWT.COLOR_BLACK));
		pintor.setLineStyle(trazoContinuo ? SWT.LINE_SOLID : SWT.LINE_DASH);
		pintor.drawPolyline(getTrazo());
		pintor.setLineStyle(SWT.LINE_SOLID);
		if (terminalInicial instanceof TerminalEnCirculo t) t.dibujar(pintor, p[0], p[1]);
		if (terminalFinal instanceof TerminalEnCirculo t) t.dibujar(pintor, p[2], p[3]);
		String n = getNombre();
		if (n != null && !n.isEmpty()) pintor.drawText(n, (p[0] + p[2]) / 2, (p[1] + p[3]) / 2, true);
		pintor.setForeground(previo);
		if (c != null) c.dispose();
	}
	/** {x1, y1, x2, y2}: where the line meets the source and target nodes, or null while unbound. */
	public int[] getPuntos() {
		if (nodoFuente == null || nodoObjetivo == null) return null;
		AGrafo a = (AGrafo) nodoFuente.getGrafo(), b = (AGrafo) nodoObjetivo.getGrafo();
		int[] pa = borde(a, b), pb = borde(b, a);
		return new int[] {pa[0], pa[1], pb[0], pb[1]};
	}
	// Donde la recta del centro de g al centro de otro sale del rectangulo de g.
	private static int[] borde(AGrafo g, AGrafo otro) {
		double cx = g.getPosicionX() + g.getAncho() / 2.0, cy = g.getPosicionY() + g.getAlto() / 2.0;
		double dx = otro.getPosicionX() + otro.getAncho() / 2.0 - cx, dy = otro.getPosicionY() + otro.getAlto() / 2.0 - cy;
		double t = Math.min(1, Math.min(dx == 0 ? 1 : g.getAncho() / 2.0 / Math.abs(dx), dy == 0 ? 1 : g.getAlto() / 2.0 / Math.abs(dy)));
		return new int[] {(int) Math.round(cx + dx * t), (int) Math.round(cy + dy * t)};
	}
	/** The points of the drawn path: the two ends, with the corner (x2, y1) between them when the type is "ortogonal". */
	private int[] getTrazo() {
		int[] p = getPuntos();
		return p == null || !"ortogonal".equals(tipoDeRecta) ? p : new int[] {p[0], p[1], p[2], p[1], p[2], p[3]};
	}
	/** True when (x, y) lies within 4 pixels of the drawn path. */
	public boolean contiene(int x, int y) {
		int[] p = getTrazo();
		if (p == null) return false;
		for (int i = 0; i + 3 < p.length; i += 2) {
			double dx = p[i + 2] - p[i], dy = p[i + 3] - p[i + 1], l = dx * dx + dy * dy;
			double t = l == 0 ? 0 : Math.max(0, Math.min(1, ((x - p[i]) * dx + (y - p[i + 1]) * dy) / l));
			if (Math.hypot(x - p[i] - t * dx, y - p[i + 1] - t * dy) <= 4) return true;
		}
		return false;
	}
	public boolean isTrazoContinuo() {
		return trazoContinuo;
	}
	public String getTipoDeRecta() {
		return tipoDeRecta;
	}
	public void setTipoDeRecta(String tipoDeRecta) {
		this.tipoDeRecta = tipoDeRecta;
	}
}
