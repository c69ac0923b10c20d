package fGrafico;

/**
 * Stand-in for the absent host framework.
 */
public interface IPizarra {

	void especificarArco(IPizarra pizarra, Object arco, boolean b, int n);
	void presentar();
}
