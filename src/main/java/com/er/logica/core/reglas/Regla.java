package com.er.logica.core.reglas;

import com.er.logica.core.bloquesDeConstruccion.elementos.AEntidad;
import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.patrones.adaptador.AdaptadorAtable;

/**
 * Regla general de atado del diagrama ER: acepta cualquier nodo. Las reglas de enlace y de
 * asociación la especializan.
 */
public class Regla extends AdaptadorAtable {

	static final long serialVersionUID = 1705197201L;

	public Regla() {
	}
	/** Un grafo es una clase del diagrama cuando es una entidad. */
	public static boolean isClase(AGrafo grafo) {
		return grafo instanceof AEntidad;
	}
}
