/*
 * Extends the link dialog with a stereotype section. llenarDialogoDeTexto reads the relation's
 * stereotype text line and, when there is one, builds an editable combo filled with its current
 * text and the suggested stereotypes. extraerInformacion later copies the combo's text back into
 * that same line. The text page must therefore be built before extraction, because both the combo
 * and the text line are assigned there.
 */
package com.er.presentacion.dialogos.conexiones.relaciones;

import com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones.Relacion;
import com.er.logica.core.mecanismosComunes.mecanismoDeExtensibilidad.Estereotipo;
import com.er.presentacion.dialogos.conexiones.enlaces.DialogoDeEnlace;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.fGrafico.logica.corazon.trazo.Arco;
import com.librerias.UI;

import fGrafico.IPizarra;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

/**
 * El proposito de ésta clase es brindar un cuero genera para cada implementación
 * de una relación concreta.
 * 
 */
public class DialogoDeRelacion extends DialogoDeEnlace {

	/**
	 * Stays null when the relation has no stereotype text line.
	 */
	private Combo campoDeTextoDelEstereotipo = null;

	protected LineaDeTexto lineaDeTextoDelEstereotipo;
	
	public DialogoDeRelacion() {
	}
	
	public DialogoDeRelacion(Shell shell, int estilo, Arco arco,IPizarra pizarra) {
		super(shell, estilo, arco,pizarra);
	}
	
	protected void extraerInformacion() {
		super.extraerInformacion();
		// This runs after the parent extracts. Without a stereotype text line no combo was
		// created, so there is nothing to extract.
		if (lineaDeTextoDelEstereotipo != null)
			lineaDeTextoDelEstereotipo.setTexto(campoDeTextoDelEstereotipo.getText());
	}

	protected void llenarDialogoDeTexto(Composite padre) {
		// Assumes the arc is a Relacion with a stereotype; any other arc fails the cast.
		lineaDeTextoDelEstereotipo = (LineaDeTexto)((Relacion)arco).getEstereotipo().getLineaDeTexto();

		Composite CEstereotipo = UI.ui.crearSeccion(padre, getEtiqueta("Estereotipo"),3,false)[1];
		if (lineaDeTextoDelEstereotipo != null ) {
			UI.ui.crearLabel(CEstereotipo, getEtiqueta("Nombre"));
			campoDeTextoDelEstereotipo = UI.ui.crearCombo(CEstereotipo, SWT.FLAT | SWT.DROP_DOWN);
			campoDeTextoDelEstereotipo.setText(lineaDeTextoDelEstereotipo.getTexto());
			campoDeTextoDelEstereotipo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			// Suggestions are looked up by the arc's simple class name: for an arc of class
			// a.b.Relacion, the lookup key is "Relacion".
			Estereotipo estereotipo = new Estereotipo(null,(byte)0);
			List<String> lista=estereotipo.getEstereotipos(sacarElNombreDeLaConexionQueDialoga());
			for(int i=0;i<lista.size();i++)
				campoDeTextoDelEstereotipo.add(lista.get(i));
		}
	}
}
