// Stand-in for the absent host framework.
package com.gui.presentacion.marcoGrafico.partes.pizarrita;

import com.conectores.IContenedorDeTrazadorRastreador;
import com.conectores.ITrazadorRastreador;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.logica.api.ICategoria;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;
import fGrafico.IPizarra;
import java.io.Serializable;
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
	/**
	 * Una fila por cada otro nodo (el nombre enrutado de su grafo si es una categoría). Marcar una
	 * fila le da al elemento un trazador hacia ese nodo (y desmarca las demás); desmarcarla se lo quita.
	 */
	public Table llenarDialogoDeLLamablesYVisores(Composite padre, int n) {
		Table t = new Table(padre, SWT.CHECK | SWT.BORDER | SWT.V_SCROLL);
		t.setLayoutData(new GridData(GridData.FILL_BOTH));
		IContenedorDeTrazadorRastreador contenedor = elemento instanceof IContenedorDeTrazadorRastreador c ? c : null;
		ITrazadorRastreador actual = contenedor == null ? null : contenedor.getTrazadorRastreador();
		for (Nodo nodo : pizarra.getNodos()) {
			Object g = nodo.getGrafo();
			if (g != elemento) {
				TableItem item = new TableItem(t, SWT.NONE);
				item.setText(g instanceof ICategoria ? ((ICategoria) g).getNombreEnrutado() : nodo.getNombre());
				item.setData(nodo);
				item.setChecked(actual instanceof Trazador tr && tr.nodo == nodo);
			}
		}
		if (contenedor != null)
			t.addListener(SWT.Selection, e -> {
				if (e.detail != SWT.CHECK) return;
				TableItem item = (TableItem) e.item;
				for (TableItem i : t.getItems())
					if (i != item) i.setChecked(false);
				contenedor.setTrazadorRastreador(item.getChecked() ? new Trazador(pizarra, (Nodo) item.getData()) : null);
			});
		return t;
	}


	/** Al trazar, escoge en su pizarra el nodo marcado y la repinta. */
	static class Trazador implements ITrazadorRastreador, Serializable {
		private transient Pizarra pizarra;
		private Nodo nodo;
		Trazador(Pizarra pizarra, Nodo nodo) {
			this.pizarra = pizarra;
			this.nodo = nodo;
		}
		public void trazar() {
			pizarra.escoger(nodo);
		}
	}
}
