// Stand-in for the absent host framework.
package com.gui.presentacion.marcoGrafico;

import com.fGrafico.logica.patrones.adaptador.AdaptadorAtable;
import com.fGrafico.logica.patrones.comando.sobrePizarra.ComandoDeCreacion;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;
import com.gui.presentacion.marcoGrafico.reglasDeBotonesAsociadosAComandos.ReglaDeCreacion;
import com.gui.repositorio.entidades.TMarcoGrafico;
import com.patrones.gof.mediador.IMediador;
import fGT.ILogueable;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

/**
 * A diagram: the toolbar of artefacts on top of its board.
 */
public class MarcoGrafico {

	public Pizarra pizarra;
	public Composite barras;
	public MarcoGrafico() {
	}
	public MarcoGrafico(IMediador boss, TMarcoGrafico marco, Composite c) {
		GridLayout capas = new GridLayout();
		capas.marginWidth = capas.marginHeight = capas.verticalSpacing = 0;
		c.setLayout(capas);
		barras = new Composite(c, SWT.NONE);
		barras.setLayout(new FillLayout());
		barras.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		pizarra = new Pizarra(c);
		pizarra.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		llenarBarraDeArtefactos(this);
		c.layout(true, true);
	}
	public Pizarra getPizarra() {
		return pizarra;
	}
	/** The logo of the workspace that directs the board. */
	public Image getIcono() {
		return pizarra.getDirectorDeArtefactos() instanceof ILogueable l ? l.getLogo(1) : null;
	}
	/** Adds a push button whose press arms the command's factory on the board. */
	protected void ponerBotonEnLaBarra(MarcoGrafico ventana, ToolBar barra, ReglaDeCreacion regla, Image imagen, ComandoDeCreacion comando, int tamano, String tooltip) {
		ToolItem boton = new ToolItem(barra, SWT.PUSH);
		boton.setImage(imagen);
		boton.setToolTipText(tooltip);
		boton.addListener(SWT.Selection, e -> comando.ejecutar());
	}
	protected ToolBar llenarBarraDeArtefactos(MarcoGrafico ventanaActiva) {
		return null;
	}
	protected AdaptadorAtable getRegla() {
		return new AdaptadorAtable();
	}
}
