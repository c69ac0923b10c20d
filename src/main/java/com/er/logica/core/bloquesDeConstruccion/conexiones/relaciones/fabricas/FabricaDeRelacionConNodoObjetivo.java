/*
 * Wraps another relation factory so that each relation it returns already has a target node.
 * crear() gets a relation from fabricaDeRelacion and sets its free connection type from tipo. It
 * then builds a node from fabricaDeGrafo and links the relation and the node to each other.
 */
package com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones.fabricas;

import com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones.Relacion;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.patrones.fabricas.AFabrica;

import fGrafico.IPizarra;

public class FabricaDeRelacionConNodoObjetivo extends FabricaDeARelacion{

	static final long serialVersionUID = 1705197202 ;
	/**
	 * These three collaborators are transient, so default deserialization leaves them null and
	 * crear() cannot work until they are supplied again.
	 */
	transient IPizarra pizarra;
	protected transient FabricaDeARelacion fabricaDeRelacion ;
	protected transient AFabrica fabricaDeGrafo;
	
	int tipo;
	public FabricaDeRelacionConNodoObjetivo(IPizarra pizarra, FabricaDeARelacion fr, AFabrica fg, int tipoDeConexion) {
		// The inherited rule and movement flag are set to null and false; the rule and flag that
		// matter come from the wrapped factory's relation.
		super(null, false);

		this.pizarra=pizarra;
		fabricaDeRelacion=fr;
		fabricaDeGrafo=fg;
		tipo=tipoDeConexion;
	}

	public Object crear() {

		Relacion relacion = (Relacion)fabricaDeRelacion.crear();
		relacion.getImplementadorDeRecta().setTipoDeConexionLibre(tipo);
		
		Nodo nodo = (Nodo)fabricaDeGrafo.crear();
		relacion.setNodoObjetivo(nodo);
		
		// The node is tied to the relation, and the relation's line implementer also gets the
		// node, so both the model and the drawing refer to the same target.
		nodo.atar(relacion);
		relacion.getImplementadorDeRecta().setNodoObjetivo(nodo);

		return relacion;


	}

	public Class crearClase() {
		return Relacion.class;
	}
}
