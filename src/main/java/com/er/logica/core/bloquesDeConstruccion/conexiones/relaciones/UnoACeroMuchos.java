package com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones;

import fGrafico.IMultiIcono;

public class UnoACeroMuchos extends RelacionClienteProveedor {

	public UnoACeroMuchos(String nombre, IMultiIcono icono, boolean movimientoLibre) {
		super(nombre, icono, movimientoLibre);
	}
	public UnoACeroMuchos(String nombre, IMultiIcono icono, String tipoDeRecta, boolean movimientoLibre) {
		super(nombre, icono, tipoDeRecta, movimientoLibre);
	}
}
