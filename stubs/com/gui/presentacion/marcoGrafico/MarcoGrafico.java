package com.gui.presentacion.marcoGrafico;

import com.fGrafico.logica.patrones.adaptador.AdaptadorAtable;
import com.fGrafico.logica.patrones.comando.sobrePizarra.ComandoDeCreacion;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;
import com.gui.presentacion.marcoGrafico.reglasDeBotonesAsociadosAComandos.ReglaDeCreacion;
import com.gui.repositorio.entidades.TMarcoGrafico;
import com.patrones.gof.mediador.IMediador;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ToolBar;

/**
 * Stand-in for the absent host framework.
 */
public class MarcoGrafico {

	public Pizarra pizarra;
	public Composite barras;
	public MarcoGrafico() {
	}
	public MarcoGrafico(IMediador boss, TMarcoGrafico marco, Composite c) {
	}
	public Pizarra getPizarra() {
		return null;
	}
	public Image getIcono() {
		return null;
	}
	protected void ponerBotonEnLaBarra(MarcoGrafico ventana, ToolBar barra, ReglaDeCreacion regla, Image imagen, ComandoDeCreacion comando, int tamano, String tooltip) {
	}
	protected ToolBar llenarBarraDeArtefactos(MarcoGrafico ventanaActiva) {
		return null;
	}
	protected AdaptadorAtable getRegla() {
		return null;
	}
}
