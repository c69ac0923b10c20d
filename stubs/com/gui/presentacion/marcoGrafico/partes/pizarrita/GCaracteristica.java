package com.gui.presentacion.marcoGrafico.partes.pizarrita;

import com.componentes.central.Album;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import fGrafico.IFirmable;
import java.util.List;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.Form;

/**
 * Stand-in for the absent host framework.
 */
public abstract class GCaracteristica<T> {

	protected DialogoGUI dialClas;
	public Table tablaDeCaracterictica;
	protected Button BAgregar;
	protected Form FMensaje;
	public GCaracteristica() {
	}
	public abstract T armar(boolean isDeExistencia);
	public abstract void recargar(T caracteristica);
	public abstract void existeLaCaracteristica(List caracteristicas, T caracteristica);
	public Object armar() {
		return null;
	}
	protected boolean existeLaCaracteristica(Button bAgregar, Form fMensaje, Text tNombre, List caracteristicas, IFirmable caracteristica) {
		return false;
	}
	public static Form ponerMensaje(Composite padre, String mensaje) {
		return null;
	}
	protected LineaDeTexto definirLineaDeTexto(String rutaDeVisibilidad, Album album, Object desconocido) {
		return null;
	}
	protected void cargarOpcionesDeComnado() {
	}
	protected Table crearTabla(Composite padre) {
		return null;
	}
	public void cargarLaCaracteristicaComandable(List caracteristicas, Table tabla) {
	}
	protected void agregarCaracteristicaComandable(IFirmable caracteristica, List caracteristicas, Table tabla, int posicion) {
	}
	protected void remplazarCaracteristicaComandable(IFirmable caracteristica, List caracteristicas, Table tabla) {
	}
	public void crearBotonesDeRemplazarAdicionarCaracteristica(Composite padre, Object desconocido) {
	}
	protected int[] getOpcionesDeComando() {
		return null;
	}
	public void inicializarInterface() {
	}
	public void cargarCaracteristicas() {
	}
	protected void removerCaracteristicaAtributo(List caracteristicas, Table tabla) {
	}
	protected String getMensaje() {
		return null;
	}
	protected String getEtiqueta(String clave) {
		return null;
	}
}
