// Stand-in for the absent host framework.
package com.fGrafico.logica.corazon.grafo;

import com.fGrafico.logica.corazon.trazo.Arco;
import fGrafico.IMultiIcono;
import fGrafico.INodo;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A board element: its graphs (the first is the shown one), the arcs tied to it and its documentation.
 */
public class Nodo implements INodo, Serializable {

	protected String nombre;
	protected IMultiIcono iconos;
	protected List<AGrafo> componentes = new ArrayList<>();
	protected List<Arco> arcos = new ArrayList<>();
	protected List documentadores = new ArrayList();
	protected String documentacion = "";

	public Nodo(String nombre, IMultiIcono iconos) {
		this.nombre = nombre;
		this.iconos = iconos;
	}
	public Object getGrafo() {
		return componentes.isEmpty() ? null : componentes.get(0);
	}
	public List<AGrafo> getComponentesAGrafo() {
		return componentes;
	}
	public void adicionarComponentesAGrafo(AGrafo grafo) {
		componentes.add(grafo);
	}
	public void atar(Arco arco) {
		if (!arcos.contains(arco)) arcos.add(arco);
	}
	public void setDocumentadores(List documentadores) {
		this.documentadores = documentadores;
	}
	// --- contract between the stand-in parts (not called by the plug-in) ---
	public String getNombre() {
		return nombre;
	}
	public List<Arco> getArcos() {
		return arcos;
	}
	public List getDocumentadores() {
		return documentadores;
	}
	/** The text edited by the menu's "Documentación" item. */
	public String getDocumentacion() {
		return documentacion;
	}
	public void setDocumentacion(String documentacion) {
		this.documentacion = documentacion;
	}
}
