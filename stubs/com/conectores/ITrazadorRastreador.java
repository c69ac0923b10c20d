// Stand-in for the absent host framework.
package com.conectores;

public interface ITrazadorRastreador {

	void trazar();
}
