package com.gui.presentacion.marcoGrafico.partes.pizarrita;

import com.gui.logica.api.ICategoria;
import fGrafico.IPizarra;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;

/**
 * Stand-in for the absent host framework.
 */
public class MirableLLamable {

	public MirableLLamable(IPizarra pizarra, ICategoria elemento, DialogoGUI dialogo) {
	}
	public Table llenarDialogoDeLLamablesYVisores(Composite padre, int n) {
		return null;
	}
}
