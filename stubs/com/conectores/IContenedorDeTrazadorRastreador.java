package com.conectores;

/**
 * Stand-in for the absent host framework.
 */
public interface IContenedorDeTrazadorRastreador {

	ITrazadorRastreador getTrazadorRastreador();
	void setTrazadorRastreador(ITrazadorRastreador trazadorRastreador);
}
