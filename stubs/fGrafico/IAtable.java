package fGrafico;

/**
 * Stand-in for the absent host framework.
 */
public interface IAtable {

	boolean isAtableAlNodoFuente(INodo nodo);
	boolean isAtableAlNodoObjetivo(INodo nodo);
}
