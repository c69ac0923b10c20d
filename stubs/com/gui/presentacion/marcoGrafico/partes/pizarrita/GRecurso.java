// Stand-in for the absent host framework.
package com.gui.presentacion.marcoGrafico.partes.pizarrita;

import com.fGrafico.logica.corazon.grafo.Nodo;
import com.librerias.UI;
import java.util.ArrayList;
import java.util.List;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.Form;

/**
 * Hoja de recursos (documentadores) de un nodo: se escriben en un texto y se agregan, remplazan o
 * quitan de la tabla.
 */
public class GRecurso extends GCaracteristica<Object> {

	public List recursos;
	private Text TRecurso;
	public GRecurso(Nodo nodo, DialogoGUI dialogo) {
		dialClas = dialogo;
		recursos = nodo.getDocumentadores() == null ? new ArrayList() : new ArrayList(nodo.getDocumentadores());
	}
	public void crearGrupoDeEspecificacionDeRecursos(Composite padre, String etiqueta) {
		TRecurso = UI.ui.crearTextoAgrupado(padre, SWT.NONE, new GridData(GridData.FILL_HORIZONTAL), etiqueta, "");
		TRecurso.addListener(SWT.Modify, e -> existeLaCaracteristica(recursos, armar(true)));
	}
	public void llenarGrupoDeRecursosDelClasificador(Composite padre, Nodo nodo) {
		Form f = UI.ui.crearFormaEncuadrada(padre, "Recursos");
		cargarOpcionesDeComnado();
		tablaDeCaracterictica = crearTabla(f.getBody());
		cargarLaCaracteristicaComandable(recursos, tablaDeCaracterictica);
		BAgregar.addListener(SWT.Selection, e -> {
			if ((Boolean) BAgregar.getData("agregando"))
				poner(armar(false), recursos, tablaDeCaracterictica, -1);
			else
				cambiar(armar(false), recursos, tablaDeCaracterictica);
			inicializarInterface();
		});
		FMensaje = ponerMensaje(padre, getMensaje());
	}
	public Object armar(boolean isDeExistencia) {
		return TRecurso.getText().trim();
	}
	public void recargar(Object caracteristica) {
		TRecurso.setText(String.valueOf(caracteristica));
	}
	public void existeLaCaracteristica(List caracteristicas, Object caracteristica) {
		existe(BAgregar, FMensaje, caracteristicas, caracteristica);
	}
	public void inicializarInterface() {
		TRecurso.setText("");
	}
}
