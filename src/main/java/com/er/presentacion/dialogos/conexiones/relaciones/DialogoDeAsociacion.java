/*
 * Association dialog that reuses the client and supplier role pages unchanged and adds aprobar, a
 * factory that gives a dialog only for arcs between two entities.
 */
package com.er.presentacion.dialogos.conexiones.relaciones;

import com.er.logica.core.bloquesDeConstruccion.elementos.AEntidad;
import com.fGrafico.logica.corazon.trazo.Arco;

import fGrafico.IPizarra;

import org.eclipse.swt.widgets.Shell;

public class DialogoDeAsociacion extends DialogoDeRelacionClienteProveedor {
	public DialogoDeAsociacion() {
	}

	public DialogoDeAsociacion(Shell shell, int estilo, Arco arco,
			IPizarra pizarra) {
		super(shell, estilo, arco, pizarra);
	}

	/**
	 * Returns null unless the source and target nodes both carry an AEntidad graph, so callers
	 * must check the result before opening it.
	 */
	public DialogoDeAsociacion aprobar(Shell shell, int estilo, Arco arco,
			IPizarra pizarra) {
		if (arco.getNodoFuente().getGrafo() instanceof AEntidad
				&& arco.getNodoObjetivo().getGrafo() instanceof AEntidad)
			return new DialogoDeAsociacion(shell, estilo, arco, pizarra);
		else
			return null;
	}
}
