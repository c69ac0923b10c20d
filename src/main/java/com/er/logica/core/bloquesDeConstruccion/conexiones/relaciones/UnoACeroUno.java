package com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones;

import fGrafico.IMultiIcono;

public class UnoACeroUno extends RelacionClienteProveedor {

	public UnoACeroUno(String nombre, IMultiIcono icono, boolean movimientoLibre) {
		super(nombre, icono, movimientoLibre);
	}
	public UnoACeroUno(String nombre, IMultiIcono icono, String tipoDeRecta, boolean movimientoLibre) {
		super(nombre, icono, tipoDeRecta, movimientoLibre);
	}
}
