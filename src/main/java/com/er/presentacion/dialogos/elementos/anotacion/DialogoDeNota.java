/*
 * Lets the user edit a Nota's code and documentation in the two tabs of the shared
 * code/documentation dialog. The constructor takes the Nota from the node's graph and fills the
 * inherited buffers, and cargarHojasDelDialogo reads them again before the tabs are built.
 * extraerInformacion writes the edited text back and marks the note as created. cancelar deletes
 * the node only while the note is still uncreated, using the board of the containing Pizarrita if
 * there is one, otherwise the board given to the constructor.
 */
package com.er.presentacion.dialogos.elementos.anotacion;

import com.componentes.central.Album;
import com.er.MarcoDeTrabajoER;
import com.er.logica.core.bloquesDeConstruccion.elementos.anotacion.Nota;
import com.er.presentacion.dialogos.elementos.estructurales.DialogoDeCodigoYDocumentacionDeOperacion;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;
import com.gui.presentacion.marcoGrafico.partes.Pizarrita;

import fGrafico.IPizarra;

import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Shell;

public class DialogoDeNota extends DialogoDeCodigoYDocumentacionDeOperacion{
Nodo nodo;
Nota nota;
Pizarra pizarra;
	public DialogoDeNota(Shell shell, int style, Nodo _nodo, IPizarra _pizarra){
		super(shell);		
		pizarra=(Pizarra)_pizarra;
		nodo=_nodo;
		nota=(Nota)nodo.getGrafo();
		codigo=nota.getCodigo();
		documentacion=nota.getDocumentacion();
	}

	/**
	 * Gives the class's simple name, used as the label key for the header text; for example
	 * "a.b.Nota" becomes "Nota", and a name with no dot comes back whole because lastIndexOf gives
	 * -1.
	 */
	protected String sacarElNombreDelFrameQueDialoga(){
		String n=nota.getClass().getName();
		return n.substring(n.lastIndexOf(".")+1);	
	}

	@Override
	protected void dibujarImagenDeFondo(GC gc){
		//logo de ER en la esquina derecha
		super.dibujarImagenDeFondo(gc);
		Image img=Album.rastrearImagen("AIA_GaleriaGrafica_GUI/comandos/logoER.png");
		gc.drawImage(img,publicidad.getSize().x-img.getBounds().width,0);
	}

	protected String getEtiqueta(String unaEtiqueta) {
		return MarcoDeTrabajoER.etiquetas.getString(unaEtiqueta);		
	}
	
	@Override
	protected String getTextoDePublicidad(){
		return getEtiqueta(sacarElNombreDelFrameQueDialoga()); 
	}

	@Override
	protected void cancelar() {
		// isCreado turns true only in extraerInformacion, so cancelling a later edit of an
		// accepted note leaves the node on the board.
		if(!nota.isCreado()){
			Pizarrita pizarrita=(Pizarrita)nota.getElementoVisualEnElQueEstaContenido();
			if(pizarrita!=null){
				pizarrita.getPizarra().borrarNodoCancelado(nodo);			
			}else{
				pizarra.borrarNodoCancelado(nodo);
			}
		}
	}

	@Override
	protected void extraerInformacion() {
		codigo=(sinEditor)?new StringBuffer(codigoSinEditor.getText()):new StringBuffer(editor.getText());
		nota.setCodigo(codigo);
		documentacion=new StringBuffer(editorDeDocumentacion.getText());
		nota.setDocumentacion(documentacion);
		nota.setCreado(true);
	}

	@Override
	protected void cargarHojasDelDialogo(){
		// Must run before super builds the tabs, because the tab builders read codigo and
		// documentacion.
		codigo=nota.getCodigo();
		documentacion=nota.getDocumentacion();		
		super.cargarHojasDelDialogo();
	}
	
	
}
