package com.gui.presentacion.marcoGrafico.partes.pizarrita;

import com.componentes.central.Album;
import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.presentacion.dialogos.Dialogo;
import com.gui.logica.api.ICategoria;
import java.util.List;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Stand-in for the absent host framework.
 */
public class DialogoGUI extends Dialogo {

	protected static Album albumDeGUI;
	protected Object perfil;
	protected ICategoria tipo;
	protected Combo CEstereotipo;
	protected Combo CNombreDelTipo;
	protected Text TAutor;
	protected Text TVersion;
	public DialogoGUI(Shell parent, int style) {
		super(parent, style);
	}
	protected void llenarItem(Composite hoja, String texto, Image imagen) {
	}
	protected void llenarDialogoDePerfiles(Composite hoja, String titulo, String nombreDelTipo, ICategoria elemento) {
	}
	protected void llenarDialogoDeDibujo(Composite hoja, AGrafo grafo) {
	}
	protected void extraerDatosDeDibujo(AGrafo grafo) {
	}
	protected void ponerCopyright(Composite padre, List estereotipoValorRotulado, boolean b) {
	}
	protected void ponerEtiquetaDeMensaje(Composite padre) {
	}
	protected void mantenerEtiquetaDeMensajeAlFinal() {
	}
	protected void verificarElNombre(String nombre) {
	}
	protected String getEtiqueta(String clave) {
		return null;
	}
	protected String getTooltip(String clave) {
		return null;
	}
	protected String getMensajeDelTipo() {
		return null;
	}
}
