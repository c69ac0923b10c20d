package com.er.logica.core.reglas.conexiones.relaciones;

import com.er.logica.core.reglas.Regla;

public class ReglaDeAsociacion extends Regla {

	public ReglaDeAsociacion() {
	}
}
