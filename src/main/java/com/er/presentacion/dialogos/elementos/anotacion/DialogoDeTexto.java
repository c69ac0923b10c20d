/*
 * Adds to the generic text dialog the ER logo and a cancel that knows about boards: a node whose
 * text line was never created is deleted from the board of its containing Pizarrita, or else from
 * the board passed to the constructor.
 */
package com.er.presentacion.dialogos.elementos.anotacion;

import com.componentes.central.Album;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;
import com.gui.presentacion.marcoGrafico.partes.Pizarrita;

import fGrafico.IPizarra;

import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Shell;

public class DialogoDeTexto extends com.fGrafico.presentacion.dialogosDeNodo.DialogoDeTexto{
Pizarra pizarra;
	public DialogoDeTexto(Shell shell, int style, Nodo _nodo, IPizarra _pizarra) {
		super(shell,style,_nodo);
		pizarra=(Pizarra)_pizarra;
	}
	
	@Override
	protected void dibujarImagenDeFondo(GC gc){
		super.dibujarImagenDeFondo(gc);
		Image img=Album.rastrearImagen("AIA_GaleriaGrafica_GUI/comandos/logoER.png");
		// The x offset aligns the logo's right edge with the header's right edge; a 400-pixel
		// header and a 64-pixel image put it at x=336, y=0.
		gc.drawImage(img,publicidad.getSize().x-img.getBounds().width,0);
	}
	
	
	protected void cancelar() {
		if(!lineaDeTexto.isCreado()){
			Pizarrita pizarrita=(Pizarrita)lineaDeTexto.getElementoVisualEnElQueEstaContenido();
			if(pizarrita!=null){
				pizarrita.getPizarra().borrarNodoCancelado(nodo);				
			}else{
				pizarra.borrarNodoCancelado(nodo);
			}
		}
		
	}

}
