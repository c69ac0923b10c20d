// Stand-in for the absent host framework.
package com.gui.presentacion.marcoGrafico.partes.pizarrita;

import com.componentes.central.Album;
import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.corazon.grafo.texto.ATexto;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.fGrafico.presentacion.dialogos.Dialogo;
import com.gui.logica.api.ICategoria;
import com.librerias.UI;
import fGrafico.IVerificadorDeSintaxis;
import java.util.List;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Diálogo de un elemento de la GUI: hojas de perfiles y dibujo, copyright y verificación del nombre.
 */
public class DialogoGUI extends Dialogo {

	protected static Album albumDeGUI = (Album) Album.situarseEnElUltimoPadre(new String[] { "AIA", "GaleriaGrafica", "GUI" });
	protected Object perfil;
	protected ICategoria tipo;
	protected Combo CEstereotipo;
	protected Combo CNombreDelTipo;
	protected Text TAutor;
	protected Text TVersion;
	/** Casillas de la hoja de dibujo y etiqueta del mensaje de nombre rechazado. */
	private Button BRelleno, BDegradado, BSombreado, BContorno;
	private Label LMensaje;
	public DialogoGUI(Shell parent, int style) {
		super(parent, style);
	}
	/** Añade la hoja como pestaña del diálogo. */
	protected void llenarItem(Composite hoja, String texto, Image imagen) {
		CTabItem item = new CTabItem(hojasDelDialgo, SWT.NONE);
		item.setText(texto);
		item.setImage(imagen);
		item.setControl(hoja);
	}
	/** El perfil se elige en un combo: la entrada vacía (sin perfil) o el perfil actual. */
	protected void llenarDialogoDePerfiles(Composite hoja, String titulo, String nombreDelTipo, ICategoria elemento) {
		if (hoja.getLayout() == null)
			hoja.setLayout(new GridLayout());
		Group g = UI.ui.crearAgrupacion(hoja, SWT.NONE, new GridData(GridData.FILL_HORIZONTAL), titulo, 2, false);
		UI.ui.crearLabel(g, nombreDelTipo);
		Combo c = UI.ui.crearCombo(g, SWT.READ_ONLY);
		c.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		Object actual = perfil;
		c.add("");
		if (actual != null)
			c.add(actual.toString());
		c.select(c.getItemCount() - 1);
		c.addListener(SWT.Selection, e -> perfil = c.getSelectionIndex() == 0 ? null : actual);
	}
	protected void llenarDialogoDeDibujo(Composite hoja, AGrafo grafo) {
		Group g = UI.ui.crearAgrupacion(hoja, SWT.NONE, new GridData(GridData.FILL_HORIZONTAL), "Dibujo", 1, false);
		BRelleno = casilla(g, "Relleno", grafo.isRellenado());
		BDegradado = casilla(g, "Degradado", grafo.isDegradado());
		BSombreado = casilla(g, "Sombreado", grafo.isSombreado());
		BContorno = casilla(g, "Contorno", grafo.isCortoneado());
	}
	private static Button casilla(Composite padre, String texto, boolean marcada) {
		Button b = UI.ui.crearBoton(padre, texto, SWT.CHECK);
		b.setSelection(marcada);
		return b;
	}
	protected void extraerDatosDeDibujo(AGrafo grafo) {
		if (BRelleno == null)
			return;
		grafo.setRellenado(BRelleno.getSelection());
		grafo.setDegradado(BDegradado.getSelection());
		grafo.setSombreado(BSombreado.getSelection());
		grafo.setCortoneado(BContorno.getSelection());
	}
	/**
	 * Autor y versión (TAutor, TVersion) tomados de las líneas dadas; con b la primera línea es el
	 * estereotipo y se salta.
	 */
	protected void ponerCopyright(Composite padre, List estereotipoValorRotulado, boolean b) {
		Group g = UI.ui.crearAgrupacion(padre, SWT.NONE, new GridData(GridData.FILL_HORIZONTAL), "Copyright", 2, false);
		int i = b ? 1 : 0;
		UI.ui.crearLabel(g, "Autor");
		TAutor = UI.ui.crearTexto(g, linea(estereotipoValorRotulado, i), SWT.SINGLE);
		TAutor.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		UI.ui.crearLabel(g, "Versión");
		TVersion = UI.ui.crearTexto(g, linea(estereotipoValorRotulado, i + 1), SWT.SINGLE);
		TVersion.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
	}
	private static String linea(List lineas, int i) {
		return lineas != null && i < lineas.size() ? ((ATexto) lineas.get(i)).getTexto() : "";
	}
	/** La etiqueta (oculta) donde se muestra el mensaje de nombre rechazado. */
	protected void ponerEtiquetaDeMensaje(Composite padre) {
		LMensaje = new Label(padre, SWT.WRAP);
		LMensaje.setForeground(padre.getDisplay().getSystemColor(SWT.COLOR_RED));
		LMensaje.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		mostrarMensaje(false);
	}
	protected void mantenerEtiquetaDeMensajeAlFinal() {
		LMensaje.moveBelow(null);
		LMensaje.getParent().layout();
	}
	private void mostrarMensaje(boolean visible) {
		LMensaje.setText(visible ? getMensajeDelTipo() : "");
		LMensaje.setVisible(visible);
		((GridData) LMensaje.getLayoutData()).exclude = !visible;
		LMensaje.getParent().layout();
	}
	/** El verificador de la línea del nombre del tipo decide (sin verificador se acepta). */
	protected void verificarElNombre(String nombre) {
		LineaDeTexto l = tipo == null ? null : tipo.getNombreEnLineaDeTexto();
		IVerificadorDeSintaxis v = l == null ? null : l.getVerificador();
		boolean aceptado = v == null || v.isValidaLaSintaxis(nombre, null);
		OK.setEnabled(aceptado);
		if (LMensaje != null)
			mostrarMensaje(!aceptado);
	}
	protected String getEtiqueta(String clave) {
		return clave;
	}
	protected String getTooltip(String clave) {
		return clave;
	}
	protected String getMensajeDelTipo() {
		return "Nombre no permitido";
	}
}
