package fGrafico;

/**
 * Stand-in for the absent host framework.
 */
public interface IFirmable {

	void firmar();
	ILineaDeTexto getFirma();
}
