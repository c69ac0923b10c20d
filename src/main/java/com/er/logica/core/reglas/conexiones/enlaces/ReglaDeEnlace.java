package com.er.logica.core.reglas.conexiones.enlaces;

import com.er.logica.core.bloquesDeConstruccion.elementos.anotacion.Nota;
import com.er.logica.core.reglas.Regla;
import com.fGrafico.logica.corazon.grafo.AGrafo;
import fGrafico.INodo;

/**
 * Un enlace une una entidad con una nota (Enlace toma como nota el extremo que no es entidad):
 * la fuente puede ser cualquiera de las dos y el objetivo debe ser de la otra clase.
 */
public class ReglaDeEnlace extends Regla {

	static final long serialVersionUID = 1705197201L;

	// Lo recuerda la fuente aceptada: los extremos se atan uno tras otro.
	private transient boolean fuenteEsEntidad;

	public ReglaDeEnlace() {
	}
	public boolean isAtableAlNodoFuente(INodo nodo) {
		Object g = nodo.getGrafo();
		fuenteEsEntidad = g instanceof AGrafo a && isClase(a);
		return fuenteEsEntidad || g instanceof Nota;
	}
	public boolean isAtableAlNodoObjetivo(INodo nodo) {
		Object g = nodo.getGrafo();
		return fuenteEsEntidad ? g instanceof Nota : g instanceof AGrafo a && isClase(a);
	}
}
