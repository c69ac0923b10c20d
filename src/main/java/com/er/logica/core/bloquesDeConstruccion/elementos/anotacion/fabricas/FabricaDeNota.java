package com.er.logica.core.bloquesDeConstruccion.elementos.anotacion.fabricas;

import com.er.MarcoDeTrabajoER;
import com.er.logica.core.bloquesDeConstruccion.elementos.anotacion.Nota;
import com.fGrafico.logica.componentes.MultiIcono;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.logica.api.FabricaDeAArtefacto;
import com.gui.logica.api.ICategoria;

import fGrafico.IPizarra;

/**
 * Crea y devuelve nuevos objetos pertenecientes a la clase NOTA.
 */

public class FabricaDeNota extends FabricaDeAArtefacto {

	static final long serialVersionUID = 1705197203l;

	/**
	 * Crea una nueva FabricaDeNota en la PIZARRA indicada.
	 * @param pizarra donde se encuentra esta fabrica.
	 */

	public FabricaDeNota(IPizarra pizarra) {
		super (pizarra) ;
	}
	
	/**
	 * Empty, so this factory adds no atadores for the category.
	 */
	protected void ponerAtadores(ICategoria categoria) {
	}
	
	/**
	 * Empty, so no bar is added for the category or the node.
	 */
	protected void ponerBarra(ICategoria categoria, Nodo nodo) {
	}

	/**
	 * Crea un nuevo Nodo que contiene una Nota.
	 *
	 * @return Devuelve el Nodo creado.
	 */

	public Object crear (){
		String[] cads = { "AIA_GaleriaGrafica_ER/nodos/nota.png" };
		Nota nota = new Nota(50,50);
		// The node's label comes from the "Nota" key of the label bundle, and its icon path is
		// resolved through albumDeER.
		Nodo nodo = new Nodo (MarcoDeTrabajoER.etiquetas.getString ("Nota"), new  MultiIcono (cads, MarcoDeTrabajoER.albumDeER)) ;		
		nodo.adicionarComponentesAGrafo(nota);
		return nodo;
	}


	/**
	 * Reports Nota, not Nodo, even though crear returns the Nodo that wraps the Nota.
	 */
	public Class crearClase () {
		return Nota.class;
	}
}
