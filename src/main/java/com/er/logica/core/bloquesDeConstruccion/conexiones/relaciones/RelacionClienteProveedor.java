package com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones;

import com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.componentes.clase.Atributo;
import fGrafico.IMultiIcono;

public class RelacionClienteProveedor extends Relacion {

	public RelacionClienteProveedor(String nombre, IMultiIcono icono, boolean movimientoLibre) {
		super(nombre, icono, movimientoLibre);
	}
	public RelacionClienteProveedor(String nombre, IMultiIcono icono, String tipoDeRecta, boolean movimientoLibre) {
		super(nombre, icono, tipoDeRecta, movimientoLibre);
	}
	public Atributo getRolDelCliente() {
		return null;
	}
	public Atributo getRolDelProveedor() {
		return null;
	}
	public void setRolDelCliente(Atributo rol) {
	}
	public void setRolDelProveedor(Atributo rol) {
	}
}
