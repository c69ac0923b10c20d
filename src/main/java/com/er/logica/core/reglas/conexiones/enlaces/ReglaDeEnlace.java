package com.er.logica.core.reglas.conexiones.enlaces;

import com.er.logica.core.reglas.Regla;

public class ReglaDeEnlace extends Regla {

	public ReglaDeEnlace() {
	}
}
