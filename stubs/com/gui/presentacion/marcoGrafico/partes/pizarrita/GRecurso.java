package com.gui.presentacion.marcoGrafico.partes.pizarrita;

import com.fGrafico.logica.corazon.grafo.Nodo;
import java.util.List;
import org.eclipse.swt.widgets.Composite;

/**
 * Stand-in for the absent host framework.
 */
public class GRecurso extends GCaracteristica<Object> {

	public List recursos;
	public GRecurso(Nodo nodo, DialogoGUI dialogo) {
	}
	public void crearGrupoDeEspecificacionDeRecursos(Composite padre, String etiqueta) {
	}
	public void llenarGrupoDeRecursosDelClasificador(Composite padre, Nodo nodo) {
	}
	public Object armar(boolean isDeExistencia) {
		return null;
	}
	public void recargar(Object caracteristica) {
	}
	public void existeLaCaracteristica(List caracteristicas, Object caracteristica) {
	}
}
