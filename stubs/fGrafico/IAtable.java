// Stand-in for the absent host framework.
package fGrafico;

public interface IAtable {

	boolean isAtableAlNodoFuente(INodo nodo);
	boolean isAtableAlNodoObjetivo(INodo nodo);
}
