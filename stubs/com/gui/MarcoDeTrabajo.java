package com.gui;

import com.componentes.central.Album;
import com.gui.presentacion.marcoGrafico.MarcoGrafico;
import com.gui.repositorio.entidades.TMarcoGrafico;
import fGT.ILogueable;
import fGrafico.IMultiIcono;
import java.util.List;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

/**
 * Stand-in for the absent host framework.
 */
public class MarcoDeTrabajo implements ILogueable {

	public static Album albumDeGUI;
	public MarcoDeTrabajo() {
	}
	public MarcoDeTrabajo(TMarcoGrafico marco, Composite area, String diagrama, IMultiIcono iconos) {
	}
	public static List<MarcoDeTrabajo> getListaMarcoDeTrabajos() {
		return null;
	}
	public static boolean isRegistrado(String nombreCompleto) {
		return false;
	}
	public MarcoGrafico getMarcoGrafico() {
		return null;
	}
	protected void cargarLicenciaYPreferencias() {
	}
	public Image getLogo(int tipo) {
		return null;
	}
	public void posicionarPaleta() {
	}
}
