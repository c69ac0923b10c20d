package com.er.presentacion.dialogos.conexiones.enlaces;

import com.componentes.central.Album;
import com.er.MarcoDeTrabajoER;
import com.fGrafico.logica.corazon.trazo.Arco;
import com.fGrafico.presentacion.dialogosDeArco.DialogoDeArco;
import com.librerias.UI;

import fGrafico.IPizarra;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

/**
 * El propósito de la clase DialogoDeEnlace es tener una abstracción de los
 * metodos comunes de las conexiones
 * 
 */
public class DialogoDeEnlace extends DialogoDeArco {

	public DialogoDeEnlace() {
	}

	public DialogoDeEnlace(Shell shell, int estilo, Arco arco,IPizarra pizarra) {
		super(shell, estilo, arco,pizarra);
	}

	protected String getEtiqueta(String cad) {
		return MarcoDeTrabajoER.etiquetas.getString(cad);
	}

	protected String sacarElNombreDeLaConexionQueDialoga()
	{
		// This keeps the simple class name, for example "x.y.Relacion" gives "Relacion". With no
		// package, lastIndexOf is -1 and the whole name is kept. The result is also used as a
		// label key.
		String nombre=arco.getClass().getName();
		return nombre.substring(nombre.lastIndexOf(".")+1);
	}
	
	protected void dibujarImagenDeFondo(GC gc)
	{
		super.dibujarImagenDeFondo(gc);
		Image imagen=Album.rastrearImagen("AIA_GaleriaGrafica_GUI/comandos/logoER.png");
		// The logo sits flush with the right edge of the publicidad area. For a 400 px area and a
		// 64 px image, x is 336 and y is 0.
		gc.drawImage(imagen, publicidad.getSize().x - imagen.getBounds().width, 0);
	}

	// Esta funcion se debe sobre escribir si se quieren obtener datos mas especificos
	// debido a que este cuero funciona con solo un tipo de arco.
	protected String getTextoDePublicidad() {
		return getEtiqueta(sacarElNombreDeLaConexionQueDialoga());
	}

	public void setArco(Arco arco){
		this.arco = arco;
	}
	
	/**
	 * Only the "Recta" tab is added here. Subclasses add their own tabs before calling this, so it
	 * ends up last.
	 */
	protected void cargarHojasDelDialogo(){
		Composite tipoDeRecta = UI.ui.crearComposite(hojasDelDialgo, SWT.NONE);
		llenarDialogoDeRecta(tipoDeRecta);
		CTabItem item = new CTabItem(hojasDelDialgo, SWT.NONE);
		item.setControl(tipoDeRecta);
		item.setText(MarcoDeTrabajoER.etiquetas.getString("Recta"));			
	}
}
