package com.er.logica.core.bloquesDeConstruccion.elementos.anotacion;

import com.fGrafico.logica.corazon.grafo.texto.ATexto;

public class Texto extends ATexto {

	public Texto(String texto, Object desconocido) {
	}
}
