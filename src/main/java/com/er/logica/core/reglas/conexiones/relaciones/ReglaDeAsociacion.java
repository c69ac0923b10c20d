package com.er.logica.core.reglas.conexiones.relaciones;

import com.er.logica.core.reglas.Regla;
import com.fGrafico.logica.corazon.grafo.AGrafo;
import fGrafico.INodo;

/**
 * Una asociación solo une entidades: los dos extremos deben ser clases.
 */
public class ReglaDeAsociacion extends Regla {

	static final long serialVersionUID = 1705197201L;

	public ReglaDeAsociacion() {
	}
	public boolean isAtableAlNodoFuente(INodo nodo) {
		return nodo.getGrafo() instanceof AGrafo g && isClase(g);
	}
	public boolean isAtableAlNodoObjetivo(INodo nodo) {
		return isAtableAlNodoFuente(nodo);
	}
}
