package com.gui.presentacion.marcoGrafico.partes;

import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.corazon.grafo.Nodo;
import fGrafico.IPizarra;
import java.util.List;

/**
 * Stand-in for the absent host framework.
 */
public class Pizarra implements IPizarra {

	public List<Nodo> getNodos() {
		return null;
	}
	public Object getNodoDelElementoVisualDado(AGrafo elemento, Object desconocido) {
		return null;
	}
	public void borrarNodoCancelado(Nodo nodo) {
	}
	public void borrarNodo(Nodo nodo, Object desconocido) {
	}
	public Object getDirectorDeArtefactos() {
		return null;
	}
	public void especificarArco(IPizarra pizarra, Object arco, boolean b, int n) {
	}
	public void presentar() {
	}
}
