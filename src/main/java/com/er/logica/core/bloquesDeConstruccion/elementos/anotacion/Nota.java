package com.er.logica.core.bloquesDeConstruccion.elementos.anotacion;

import com.fGrafico.logica.corazon.grafo.AGrafo;

public class Nota extends AGrafo {

	public Nota(int ancho, int alto) {
	}
	public StringBuffer getCodigo() {
		return null;
	}
	public void setCodigo(StringBuffer codigo) {
	}
	public StringBuffer getDocumentacion() {
		return null;
	}
	public void setDocumentacion(StringBuffer documentacion) {
	}
}
