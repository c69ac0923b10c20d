package com.fGrafico.logica.corazon.trazo;

import com.apariencia.Color;
import com.fGrafico.logica.corazon.grafo.Nodo;
import fGrafico.IAtable;
import fGrafico.IContenedorDeGrafos;
import fGrafico.IMultiIcono;
import fGrafico.INodo;
import fGrafico.IPizarra;
import java.io.Serializable;
import org.eclipse.swt.events.MouseEvent;

import org.eclipse.swt.graphics.GC;

/**
 * Stand-in for the absent host framework.
 */
public class Arco implements Serializable {

	protected Nodo nodoFuente;
	protected Nodo nodoObjetivo;
	protected IAtable regla;
	protected Arco.NoNombrado_ImplementadorDeRecta implementadorDeRecta;
	protected Object terminalInicial;
	protected Object terminalFinal;
	protected Color color;
	public Arco(String nombre, IMultiIcono icono, Object a, Object b, Object c, boolean movimientoLibre) {
	}
	public Arco(String nombre, IMultiIcono icono, Object a, Object b, Object c, String tipoDeRecta, boolean movimientoLibre) {
	}
	public void setTrazoContinuo(boolean continuo) {
	}
	public void setNombre(String nombre) {
	}
	public String getNombre() {
		return null;
	}
	public void liberar() {
	}
	public void presentarDialogo(IPizarra pizarra, Object arco, int opciones) {
	}
	public boolean atarElNodo(INodo nodo, MouseEvent e, IPizarra pizarra, Arco arcoEscogido) {
		return false;
	}
	protected void determinarContenedorDelArco(IPizarra pizarra, IContenedorDeGrafos g1, IContenedorDeGrafos g2) {
	}
	public Nodo getNodoFuente() {
		return null;
	}
	public Nodo getNodoObjetivo() {
		return null;
	}
	public void setNodoObjetivo(Nodo nodo) {
	}
	public void setRegla(IAtable regla) {
	}
	public Arco.NoNombrado_ImplementadorDeRecta getImplementadorDeRecta() {
		return null;
	}


	public static class NoNombrado_ImplementadorDeRecta {
		public int[] extraerPosicionRelativaDelNodo(IPizarra pizarra, INodo nodo) {
			return null;
		}
		public void setNodoFuente(Nodo nodo) {
		}
		public void setNodoObjetivo(Nodo nodo) {
		}
		public void mouseUp(MouseEvent e) {
		}
		public void setTipoDeConexionLibre(int tipo) {
		}
	}
	// --- contract between the stand-in parts (not called by the plug-in) ---
	/** Draws the line between the two ends; subclasses draw their extras after calling it. */
	public void dibujar(GC pintor, IPizarra pizarra) {
	}
	/** {x1, y1, x2, y2}: where the line meets the source and target nodes, or null while unbound. */
	public int[] getPuntos() {
		return null;
	}
	public boolean contiene(int x, int y) {
		return false;
	}
	public boolean isTrazoContinuo() {
		return false;
	}
	public String getTipoDeRecta() {
		return null;
	}
	public void setTipoDeRecta(String tipoDeRecta) {
	}
}
