package com.patrones.gof.prototipo;

/**
 * Stand-in for the absent host framework.
 */
public interface ICopiable {

	default Object getCopia() {
		return null;
	}
}
