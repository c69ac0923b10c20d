package fGrafico;

/**
 * Stand-in for the absent host framework.
 */
public interface ILineaDeTexto {

	boolean isVisible();
	boolean isEscogido();
}
