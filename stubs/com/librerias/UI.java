package com.librerias;

import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.Form;

/**
 * Stand-in for the absent host framework.
 */
public class UI {

	public static UI ui;
	public Composite crearComposite(Composite padre, int estilo) {
		return null;
	}
	public Composite[] crearSeccion(Composite padre, String titulo, int columnas, boolean b1) {
		return null;
	}
	public Composite[] crearSeccion(Composite padre, String titulo, int columnas, boolean b1, boolean b2, boolean b3) {
		return null;
	}
	public Label crearLabel(Composite padre, String texto) {
		return null;
	}
	public Combo crearCombo(Composite padre, int estilo) {
		return null;
	}
	public Combo crearComboAgrupado(Composite padre, int estilo, GridData datos, String etiqueta, int estiloCombo) {
		return null;
	}
	public Combo crearComboAgrupado(Composite padre, int estilo, GridData datos, String etiqueta, int estiloCombo, String[] items) {
		return null;
	}
	public Text crearTexto(Composite padre, String texto, int estilo) {
		return null;
	}
	public Text crearTextoAgrupado(Composite padre, int estilo, GridData datos, String etiqueta, String texto) {
		return null;
	}
	public Button crearBoton(Composite padre, String texto, int estilo) {
		return null;
	}
	public Group crearAgrupacion(Composite padre, int estilo, GridData datos, String titulo, int columnas, boolean igualAncho) {
		return null;
	}
	public Form crearFormaEncuadrada(Composite padre, String titulo) {
		return null;
	}
}
