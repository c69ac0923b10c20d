package com.aia.logica.componentes.preferencias;

import com.aia.logica.api.IPreferenciable;
import com.apariencia.Color;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Stand-in for the absent host framework.
 */
public class DPreferencias {

	public static DPreferencias.NoNombrado_GestorDePreferencias mngPreferencias;
	public Section SPropiedad;
	public void adicionarPreferenciable(IPreferenciable preferenciable) {
	}
	public static boolean sacarBoolean(String seccion, String clave, boolean porDefecto) {
		return false;
	}
	public static void cargarColor(String seccion, String clave, Color color) {
	}
	public static CTabFolder montarFolder(Composite padre, String nombre, String titulo) {
		return null;
	}
	public static void llenarItem(CTabFolder folder, Composite hoja, String texto, Image imagen) {
	}
	public static Button crearBotonDeColor(Color color, Composite padre, String seccion, String clave, String etiqueta) {
		return null;
	}
	public static void crearLinkDeValoresPorDefecto(Composite padre, Listener accion, GridData layoutData) {
	}
	public static void reiniciarBotonDeColor(Button boton, Color color, String seccion, String clave) {
	}


	public static class NoNombrado_GestorDePreferencias {
		public String getValorActualDeLaPropiedad(String seccion, String clave) {
			return null;
		}
		public void crearPropiedad(String seccion, String clave, String valor) {
		}
	}
}
