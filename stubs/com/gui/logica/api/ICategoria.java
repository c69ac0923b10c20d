// Stand-in for the absent host framework.
package com.gui.logica.api;

import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;

public interface ICategoria {

	String getNombreSimple();
	void setAtadoresVerticalesIzquierda(IAtador[] atadores);
	void setAtadoresVerticalesDerecha(IAtador[] atadores);
	void setAtadoresHorizontalesArriba(IAtador[] atadores);
	void setBarra(IBarraDeCaracteristica barra);
	// --- contract between the stand-in parts (not called by the plug-in) ---
	String getNombreEnrutado();
	LineaDeTexto getNombreEnLineaDeTexto();
	IAtador[] getAtadoresVerticalesIzquierda();
	IAtador[] getAtadoresVerticalesDerecha();
	IAtador[] getAtadoresHorizontalesArriba();
	IBarraDeCaracteristica getBarra();
}
