package com.fGrafico.logica.corazon.grafo;

import com.fGrafico.logica.corazon.trazo.Arco;
import fGrafico.IMultiIcono;
import fGrafico.INodo;
import java.util.List;

/**
 * Stand-in for the absent host framework.
 */
public class Nodo implements INodo {

	public Nodo(String nombre, IMultiIcono iconos) {
	}
	public Object getGrafo() {
		return null;
	}
	public List<AGrafo> getComponentesAGrafo() {
		return null;
	}
	public void adicionarComponentesAGrafo(AGrafo grafo) {
	}
	public void atar(Arco arco) {
	}
	public void setDocumentadores(List documentadores) {
	}
	// --- contract between the stand-in parts (not called by the plug-in) ---
	public String getNombre() {
		return null;
	}
	public List<Arco> getArcos() {
		return null;
	}
	public List getDocumentadores() {
		return null;
	}
}
