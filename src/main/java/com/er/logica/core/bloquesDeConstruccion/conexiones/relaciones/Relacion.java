package com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones;

import com.er.logica.core.mecanismosComunes.mecanismoDeExtensibilidad.Estereotipo;
import com.fGrafico.logica.corazon.trazo.Arco;
import fGrafico.IMultiIcono;

public class Relacion extends Arco {

	public Relacion(String nombre, IMultiIcono icono, boolean movimientoLibre) {
		super(nombre, icono, null, null, null, movimientoLibre);
	}
	public Relacion(String nombre, IMultiIcono icono, String tipoDeRecta, boolean movimientoLibre) {
		super(nombre, icono, null, null, null, tipoDeRecta, movimientoLibre);
	}
	public Estereotipo getEstereotipo() {
		return null;
	}
}
