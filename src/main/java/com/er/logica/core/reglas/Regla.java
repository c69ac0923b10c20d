package com.er.logica.core.reglas;

import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.patrones.adaptador.AdaptadorAtable;

public class Regla extends AdaptadorAtable {

	public Regla() {
	}
	public static boolean isClase(AGrafo grafo) {
		return false;
	}
}
