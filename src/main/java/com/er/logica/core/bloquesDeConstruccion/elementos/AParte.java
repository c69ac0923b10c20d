package com.er.logica.core.bloquesDeConstruccion.elementos;

import com.gui.logica.api.IReglaDeContenimiento;
import com.gui.logica.componentes.compartimiento.Compartimiento;
import fGrafico.IPizarra;
import java.util.List;
import org.eclipse.swt.graphics.GC;

public abstract class AParte extends AEntidad {

	protected Compartimiento SlotDeEstructura;
	protected Compartimiento SlotDeComportamiento;
	protected int altoAcumulado;
	public AParte(String nombreSimple, IReglaDeContenimiento rc) {
	}
	protected int calcularAlturaDelVectorDeLineasDeTexto(GC pintor, List lineas, int separacion) {
		return 0;
	}
	protected int dibujarTextos(GC pintor, IPizarra pizarra, boolean aColor) {
		return 0;
	}
	protected void dibujarEstructura(GC pintor, IPizarra pizarra, boolean aColor, int x, int y, boolean b1, boolean b2) {
	}
	protected void dibujarContenedor(GC pintor, IPizarra pizarra, boolean aColor, Object categoria, boolean b) {
	}
	protected int darAltoTotalObteniendoAltoDelNombreEstereotipoYValorRotulado(GC pintor) {
		return 0;
	}
}
