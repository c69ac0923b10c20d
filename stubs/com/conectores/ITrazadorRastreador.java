package com.conectores;

/**
 * Stand-in for the absent host framework.
 */
public interface ITrazadorRastreador {

	void trazar();
}
