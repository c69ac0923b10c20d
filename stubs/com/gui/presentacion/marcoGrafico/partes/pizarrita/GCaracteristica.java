// Stand-in for the absent host framework.
package com.gui.presentacion.marcoGrafico.partes.pizarrita;

import com.componentes.central.Album;
import com.fGrafico.logica.corazon.grafo.texto.ATexto;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.gui.logica.api.uml.ICaracteristica;
import com.gui.logica.componentes.modificadoresDeTexto.ModificadorConImagenYColor;
import com.librerias.UI;
import fGrafico.IFirmable;
import fGrafico.IPortaColoreador;
import java.util.Collections;
import java.util.List;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.Form;

/**
 * Editor de una lista de características: una tabla (una fila por característica, su dato es el
 * elemento), el botón BAgregar (dato "agregando": true agrega, false remplaza la fila elegida) y
 * los botones de comando de getOpcionesDeComando().
 */
public abstract class GCaracteristica<T> {

	/** Opciones de comando (bits; getOpcionesDeComando() da una o varias combinadas). */
	public static final int REMOVER = 1, SUBIR = 2, BAJAR = 8;
	protected DialogoGUI dialClas;
	public Table tablaDeCaracterictica;
	protected Button BAgregar;
	protected Form FMensaje;
	/** La lista que muestra la tabla y las opciones de comando cargadas. */
	protected List lista;
	private int opciones;
	public GCaracteristica() {
	}
	public abstract T armar(boolean isDeExistencia);
	public abstract void recargar(T caracteristica);
	public abstract void existeLaCaracteristica(List caracteristicas, T caracteristica);
	public Object armar() {
		return armar(false);
	}
	/**
	 * Si otro elemento de la lista (no el que se remplaza) tiene el nombre de la característica,
	 * deshabilita BAgregar y muestra FMensaje; si no, lo contrario.
	 */
	protected boolean existeLaCaracteristica(Button bAgregar, Form fMensaje, Text tNombre, List caracteristicas, IFirmable caracteristica) {
		return existe(bAgregar, fMensaje, caracteristicas, caracteristica);
	}
	protected boolean existe(Button bAgregar, Form fMensaje, List caracteristicas, Object caracteristica) {
		Object editado = bAgregar != null && !(Boolean) bAgregar.getData("agregando") && tablaDeCaracterictica.getSelectionIndex() >= 0
				? tablaDeCaracterictica.getSelection()[0].getData() : null;
		boolean existe = false;
		for (Object o : caracteristicas)
			existe |= o != editado && nombre(o).equals(nombre(caracteristica));
		if (bAgregar != null)
			bAgregar.setEnabled(!existe);
		if (fMensaje != null) {
			fMensaje.setVisible(existe);
			((GridData) fMensaje.getLayoutData()).exclude = !existe;
			fMensaje.getParent().layout();
		}
		return existe;
	}
	private static String nombre(Object o) {
		return o instanceof ICaracteristica ? ((ICaracteristica) o).getNombre() : String.valueOf(o);
	}
	/** El Form (oculto) con el mensaje. */
	public static Form ponerMensaje(Composite padre, String mensaje) {
		Form f = new Form(padre, SWT.NONE);
		f.setText(mensaje);
		f.setForeground(padre.getDisplay().getSystemColor(SWT.COLOR_RED));
		GridData d = new GridData(GridData.FILL_HORIZONTAL);
		d.exclude = true;
		f.setLayoutData(d);
		f.setVisible(false);
		return f;
	}
	/** Línea de la firma, con el icono de la ruta si la hay (el tercer dato es el portaColoreador). */
	protected LineaDeTexto definirLineaDeTexto(String rutaDeVisibilidad, Album album, Object desconocido) {
		return new LineaDeTexto("", null, (byte) 6, rutaDeVisibilidad == null ? null
				: new ModificadorConImagenYColor(rutaDeVisibilidad, album, false, (IPortaColoreador) desconocido));
	}
	/** Carga las opciones de getOpcionesDeComando(); crearTabla pone sus botones. */
	protected void cargarOpcionesDeComnado() {
		opciones = 0;
		for (int o : getOpcionesDeComando())
			opciones |= o;
	}
	/** Los botones de comando cargados y la tabla; elegir una fila la recarga para remplazarla. */
	protected Table crearTabla(Composite padre) {
		Composite barra = opciones == 0 ? null : new Composite(padre, SWT.NONE);
		Table t = new Table(padre, SWT.BORDER | SWT.SINGLE | SWT.FULL_SELECTION | SWT.V_SCROLL);
		GridData d = new GridData(GridData.FILL_BOTH);
		d.heightHint = 110;
		t.setLayoutData(d);
		t.addListener(SWT.Selection, e -> {
			if (BAgregar != null)
				modo(false);
			recargar((T) e.item.getData());
		});
		if (barra != null) {
			barra.setLayout(new RowLayout());
			comando(barra, "Remover", REMOVER, e -> removerCaracteristicaAtributo(lista, t));
			comando(barra, "Subir", SUBIR, e -> mover(t, -1));
			comando(barra, "Bajar", BAJAR, e -> mover(t, 1));
		}
		return t;
	}
	private void comando(Composite barra, String texto, int opcion, Listener accion) {
		if ((opciones & opcion) != 0)
			UI.ui.crearBoton(barra, texto, SWT.PUSH).addListener(SWT.Selection, accion);
	}
	/** Mueve la fila elegida (y su elemento de la lista) d posiciones. */
	private void mover(Table t, int d) {
		int i = t.getSelectionIndex(), j = i + d;
		if (i < 0 || j < 0 || j >= t.getItemCount())
			return;
		Collections.swap(lista, i, j);
		fila(t.getItem(i), lista.get(i));
		fila(t.getItem(j), lista.get(j));
		t.setSelection(j);
	}
	private static void fila(TableItem ti, Object o) {
		ti.setText(o instanceof IFirmable ? ((ATexto) ((IFirmable) o).getFirma()).getTexto() : String.valueOf(o));
		ti.setData(o);
	}
	public void cargarLaCaracteristicaComandable(List caracteristicas, Table tabla) {
		lista = caracteristicas;
		for (Object o : caracteristicas)
			fila(new TableItem(tabla, SWT.NONE), o);
	}
	/** Firma la característica y la pone en la lista y la tabla en la posición (-1: al final). */
	protected void agregarCaracteristicaComandable(IFirmable caracteristica, List caracteristicas, Table tabla, int posicion) {
		caracteristica.firmar();
		poner(caracteristica, caracteristicas, tabla, posicion);
	}
	protected void poner(Object c, List caracteristicas, Table tabla, int posicion) {
		if (posicion < 0 || posicion > caracteristicas.size())
			posicion = caracteristicas.size();
		caracteristicas.add(posicion, c);
		fila(new TableItem(tabla, SWT.NONE, posicion), c);
	}
	/** Firma la característica y remplaza con ella la fila elegida; vuelve a agregar. */
	protected void remplazarCaracteristicaComandable(IFirmable caracteristica, List caracteristicas, Table tabla) {
		caracteristica.firmar();
		cambiar(caracteristica, caracteristicas, tabla);
	}
	protected void cambiar(Object c, List caracteristicas, Table tabla) {
		int i = tabla.getSelectionIndex();
		if (i < 0)
			poner(c, caracteristicas, tabla, -1);
		else {
			caracteristicas.set(i, c);
			fila(tabla.getItem(i), c);
		}
		tabla.deselectAll();
		modo(true);
	}
	/** BAgregar (agregar o remplazar, según su dato "agregando") y "Nuevo", que vuelve a agregar. */
	public void crearBotonesDeRemplazarAdicionarCaracteristica(Composite padre, Object desconocido) {
		Composite c = new Composite(padre, SWT.NONE);
		c.setLayout(new GridLayout(2, true));
		BAgregar = UI.ui.crearBoton(c, "", SWT.PUSH);
		Button nuevo = UI.ui.crearBoton(c, "Nuevo", SWT.PUSH);
		for (Button b : new Button[] { BAgregar, nuevo }) {
			GridData d = new GridData(GridData.FILL_HORIZONTAL);
			d.widthHint = 100;
			b.setLayoutData(d);
		}
		modo(true);
		nuevo.addListener(SWT.Selection, e -> {
			if (tablaDeCaracterictica != null)
				tablaDeCaracterictica.deselectAll();
			modo(true);
			inicializarInterface();
		});
	}
	private void modo(boolean agregando) {
		BAgregar.setData("agregando", agregando);
		BAgregar.setText(agregando ? "Agregar" : "Remplazar");
	}
	protected int[] getOpcionesDeComando() {
		return new int[] { REMOVER };
	}
	public void inicializarInterface() {
	}
	public void cargarCaracteristicas() {
	}
	/** Quita la fila elegida y su elemento. */
	protected void removerCaracteristicaAtributo(List caracteristicas, Table tabla) {
		int i = tabla.getSelectionIndex();
		if (i < 0)
			return;
		caracteristicas.remove(i);
		tabla.remove(i);
	}
	protected String getMensaje() {
		return "Ya existe";
	}
	protected String getEtiqueta(String clave) {
		return clave;
	}
}
