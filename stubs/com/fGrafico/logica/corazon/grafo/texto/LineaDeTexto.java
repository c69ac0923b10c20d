package com.fGrafico.logica.corazon.grafo.texto;

import fGrafico.ILineaDeTexto;
import fGrafico.IModificadorDeTexto;
import fGrafico.IVerificadorDeSintaxis;

/**
 * Stand-in for the absent host framework.
 */
public class LineaDeTexto extends ATexto implements ILineaDeTexto {

	public LineaDeTexto(String texto, byte tipo) {
	}
	public LineaDeTexto(String texto, Object desconocido, byte tipo) {
	}
	public LineaDeTexto(String texto, Object desconocido, byte tipo, IModificadorDeTexto modificador) {
	}
	public boolean isVisible() {
		return false;
	}
	public void setVisible(boolean visible) {
	}
	public int getAlineacion() {
		return 0;
	}
	public void setAlineacion(int alineacion) {
	}
	public void setVerificador(IVerificadorDeSintaxis verificador) {
	}
	public void setTextoItalico(boolean italico) {
	}
	public void setModificadorDeTexto(IModificadorDeTexto mt) {
	}
	// --- contract between the stand-in parts (not called by the plug-in) ---
	public IVerificadorDeSintaxis getVerificador() {
		return null;
	}
}
