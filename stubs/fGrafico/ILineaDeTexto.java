// Stand-in for the absent host framework.
package fGrafico;

public interface ILineaDeTexto {

	boolean isVisible();
	boolean isEscogido();
}
