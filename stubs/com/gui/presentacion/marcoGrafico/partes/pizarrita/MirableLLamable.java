// Stand-in for the absent host framework.
package com.gui.presentacion.marcoGrafico.partes.pizarrita;

import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.logica.api.ICategoria;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;
import fGrafico.IPizarra;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

/**
 * Lista, con casillas, los demás nodos de la pizarra que el elemento puede llamar o ver.
 */
public class MirableLLamable {

	private Pizarra pizarra;
	private ICategoria elemento;
	public MirableLLamable(IPizarra pizarra, ICategoria elemento, DialogoGUI dialogo) {
		this.pizarra = (Pizarra) pizarra;
		this.elemento = elemento;
	}
	/** Una fila por cada otro nodo (el nombre enrutado de su grafo si es una categoría). */
	public Table llenarDialogoDeLLamablesYVisores(Composite padre, int n) {
		Table t = new Table(padre, SWT.CHECK | SWT.BORDER | SWT.V_SCROLL);
		t.setLayoutData(new GridData(GridData.FILL_BOTH));
		for (Nodo nodo : pizarra.getNodos()) {
			Object g = nodo.getGrafo();
			if (g != elemento)
				new TableItem(t, SWT.NONE).setText(g instanceof ICategoria ? ((ICategoria) g).getNombreEnrutado() : nodo.getNombre());
		}
		return t;
	}
}
