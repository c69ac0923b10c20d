// Stand-in for the absent host framework.
package com.gui;

import com.componentes.central.Album;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.logica.api.ICategoria;
import com.gui.presentacion.marcoGrafico.MarcoGrafico;
import com.gui.repositorio.entidades.TMarcoGrafico;
import com.patrones.gof.mediador.IMediador;
import fGT.ILogueable;
import fGrafico.IMultiIcono;
import java.util.ArrayList;
import java.util.List;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

/**
 * A workspace: builds its diagram on the given area and directs its board; open ones are listed.
 */
public class MarcoDeTrabajo implements ILogueable {

	public static Album albumDeGUI = (Album) Album.situarseEnElUltimoPadre(new String[] {"AIA", "GaleriaGrafica", "GUI"});
	private static final List<MarcoDeTrabajo> marcosDeTrabajo = new ArrayList<>();
	protected MarcoGrafico marcoGrafico;
	public MarcoDeTrabajo() {
	}
	/** Builds the diagram class named diagrama through its (IMediador, TMarcoGrafico, Composite) constructor. */
	public MarcoDeTrabajo(TMarcoGrafico marco, Composite area, String diagrama, IMultiIcono iconos) {
		marcosDeTrabajo.add(this);
		area.addDisposeListener(e -> marcosDeTrabajo.remove(this));
		try {
			marcoGrafico = (MarcoGrafico) Class.forName(diagrama)
				.getConstructor(IMediador.class, TMarcoGrafico.class, Composite.class).newInstance(null, marco, area);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(diagrama, e);
		}
		marcoGrafico.pizarra.setDirectorDeArtefactos(this);
		cargarLicenciaYPreferencias();
		posicionarPaleta();
	}
	public static List<MarcoDeTrabajo> getListaMarcoDeTrabajos() {
		return marcosDeTrabajo;
	}
	/** True when a classifier with that routed name is on the board of an open workspace. */
	public static boolean isRegistrado(String nombreCompleto) {
		for (MarcoDeTrabajo mt : marcosDeTrabajo)
			for (Nodo n : mt.getMarcoGrafico().getPizarra().getNodos())
				if (n.getGrafo() instanceof ICategoria c && nombreCompleto.equals(c.getNombreEnrutado()))
					return true;
		return false;
	}
	public MarcoGrafico getMarcoGrafico() {
		return marcoGrafico;
	}
	protected void cargarLicenciaYPreferencias() {
	}
	public Image getLogo(int tipo) {
		return null;
	}
	public void posicionarPaleta() {
	}
}
