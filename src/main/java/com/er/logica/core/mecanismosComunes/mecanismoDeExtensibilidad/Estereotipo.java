package com.er.logica.core.mecanismosComunes.mecanismoDeExtensibilidad;

import com.fGrafico.logica.corazon.grafo.texto.Cadena;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import java.util.List;

public class Estereotipo extends Cadena {

	public Estereotipo(String texto, byte tipo) {
		super(new LineaDeTexto(texto, tipo));
	}
	public List<String> getEstereotipos(String nombreDelTipo) {
		return null;
	}
	public String getInicio() {
		return null;
	}
	public String getFin() {
		return null;
	}
}
