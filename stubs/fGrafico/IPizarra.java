// Stand-in for the absent host framework.
package fGrafico;

public interface IPizarra {

	void especificarArco(IPizarra pizarra, Object arco, boolean b, int n);
	void presentar();
}
