// Stand-in for the absent host framework.
package com.librerias;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.Form;

/**
 * Fábrica de controles SWT que usan los diálogos (singleton UI.ui); todo va en GridLayout.
 */
public class UI {

	public static UI ui = new UI();
	/** Compuesto con una columna que llena a su padre. */
	public Composite crearComposite(Composite padre, int estilo) {
		Composite c = new Composite(padre, estilo);
		c.setLayout(new GridLayout());
		c.setLayoutData(new GridData(GridData.FILL_BOTH));
		return c;
	}
	/** {sección, su cliente}: aquí un Group titulado que es su propio cliente. */
	public Composite[] crearSeccion(Composite padre, String titulo, int columnas, boolean b1) {
		Group g = crearAgrupacion(padre, SWT.NONE, new GridData(GridData.FILL_HORIZONTAL), titulo, columnas, false);
		return new Composite[] { g, g };
	}
	public Composite[] crearSeccion(Composite padre, String titulo, int columnas, boolean b1, boolean b2, boolean b3) {
		return crearSeccion(padre, titulo, columnas, b1);
	}
	public Label crearLabel(Composite padre, String texto) {
		Label l = new Label(padre, SWT.NONE);
		l.setText(texto);
		return l;
	}
	public Combo crearCombo(Composite padre, int estilo) {
		return new Combo(padre, estilo);
	}
	/** Un Group titulado con la etiqueta que encierra el combo. */
	public Combo crearComboAgrupado(Composite padre, int estilo, GridData datos, String etiqueta, int estiloCombo) {
		Combo c = new Combo(crearAgrupacion(padre, estilo, datos, etiqueta, 1, false), estiloCombo);
		c.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		return c;
	}
	public Combo crearComboAgrupado(Composite padre, int estilo, GridData datos, String etiqueta, int estiloCombo, String[] items) {
		Combo c = crearComboAgrupado(padre, estilo, datos, etiqueta, estiloCombo);
		c.setItems(items);
		return c;
	}
	public Text crearTexto(Composite padre, String texto, int estilo) {
		Text t = new Text(padre, estilo | SWT.BORDER);
		t.setText(texto);
		return t;
	}
	/** Un Group titulado con la etiqueta que encierra el texto. */
	public Text crearTextoAgrupado(Composite padre, int estilo, GridData datos, String etiqueta, String texto) {
		Text t = crearTexto(crearAgrupacion(padre, estilo, datos, etiqueta, 1, false), texto, SWT.SINGLE);
		t.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		return t;
	}
	public Button crearBoton(Composite padre, String texto, int estilo) {
		Button b = new Button(padre, estilo);
		b.setText(texto);
		return b;
	}
	public Group crearAgrupacion(Composite padre, int estilo, GridData datos, String titulo, int columnas, boolean igualAncho) {
		Group g = new Group(padre, estilo);
		g.setText(titulo);
		g.setLayout(new GridLayout(columnas, igualAncho));
		g.setLayoutData(datos);
		return g;
	}
	/** Form con borde y título; sus controles van en getBody(). */
	public Form crearFormaEncuadrada(Composite padre, String titulo) {
		Form f = new Form(padre, SWT.BORDER);
		f.setText(titulo);
		f.getBody().setLayout(new GridLayout());
		f.setLayoutData(new GridData(GridData.FILL_BOTH));
		return f;
	}
}
