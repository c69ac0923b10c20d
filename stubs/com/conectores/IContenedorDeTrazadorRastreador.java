// Stand-in for the absent host framework.
package com.conectores;

public interface IContenedorDeTrazadorRastreador {

	ITrazadorRastreador getTrazadorRastreador();
	void setTrazadorRastreador(ITrazadorRastreador trazadorRastreador);
}
