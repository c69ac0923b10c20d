package com.er.logica.core.bloquesDeConstruccion.elementos.anotacion.fabricas;

import com.er.MarcoDeTrabajoER;
import com.er.logica.core.bloquesDeConstruccion.elementos.anotacion.Texto;
import com.fGrafico.logica.componentes.MultiIcono;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.grafo.texto.ATexto;
import com.fGrafico.logica.patrones.fabricas.AFabrica;

import fGrafico.IPizarra;

/**
 * Crea y devuelve nuevos objetos pertenecientes a la clase TEXTO.
 */

public class FabricaDeTexto extends AFabrica {

	static final long serialVersionUID = 1705197203l;

	/**
	 * Crea una nueva FabricaDeTexto en la PIZARRA indicada.
	 * @param pizarra donde se encuentra esta fabrica.
	 */

	public FabricaDeTexto(IPizarra pizarra) {
		super (pizarra) ;
	}

	/**
	 * Crea un nuevo Nodo que contiene un Texto.
	 *
	 * @return Devuelve el Nodo creado.
	 */

	public Object crear (){
		String[] cads = { "AIA_GaleriaGrafica_ER/entidades/texto.png" };
		// The Texto and its Nodo share the label from the "Texto" key; the Texto gets null as its
		// second argument.
		ATexto texto = new Texto(MarcoDeTrabajoER.etiquetas.getString ("Texto"), null);
		Nodo nodoDeTexto = new Nodo (MarcoDeTrabajoER.etiquetas.getString ("Texto"), new  MultiIcono (cads, MarcoDeTrabajoER.albumDeER)) ;		
		nodoDeTexto.adicionarComponentesAGrafo(texto);
		return nodoDeTexto;
	}

	/**
	 * Reports Texto, not Nodo, even though crear returns the wrapping Nodo.
	 */
	public Class crearClase () {
		return Texto.class;
	}	
}
