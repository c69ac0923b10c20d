/*
 * Base for commands that act on one diagram node. It holds the receiving Nodo and the board, lets
 * callers swap either one through the receiver setters, and leaves ejecutar to the subclasses.
 */
package com.er.logica.patrones.comando.sobreClasificador;

import com.fGrafico.logica.corazon.grafo.Nodo;
import com.patrones.gof.comando.IComandoSobreEntidad;

import fGrafico.IPizarra;

public abstract class AComandoSobreClasificador implements IComandoSobreEntidad, java.io.Serializable {
	static final long serialVersionUID=1705197201;
	
	protected Nodo nodo;
	/**
	 * Transient, so a deserialized command has no board until setPizarraReceptora supplies one.
	 */
	protected transient IPizarra pizarra;
	
	public AComandoSobreClasificador(Nodo nodo,IPizarra pizarra) {
		this.nodo = nodo;
		this.pizarra = pizarra;
	}	
	 public void setEntidadReceptora(Object nodo){
		 this.nodo = (Nodo)nodo;
	 }
	 public Object getEntidadReceptora(){
		 return nodo;
	 }		
	 public void setPizarraReceptora(Object info){
		 // Only the concrete Pizarra class is accepted here; any other IPizarra fails the cast.
		 pizarra = (com.gui.presentacion.marcoGrafico.partes.Pizarra)info;
	 }
	 public Object getPizarraReceptora(){
		 return pizarra;
	 }	
}
