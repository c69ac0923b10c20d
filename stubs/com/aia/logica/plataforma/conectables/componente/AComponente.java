package com.aia.logica.plataforma.conectables.componente;

import com.aia.logica.componentes.Licencia;

/**
 * Stand-in for the absent host framework.
 */
public abstract class AComponente {

	protected AComponente.NoNombrado_Descripcion descripcion;
	public AComponente() {
	}
	public abstract Licencia getLicencia();
	public abstract Class getClase();


	public static class NoNombrado_Descripcion {
		public String icono;
		public String condiciones;
		public String nombre;
		public String proveedor;
		public String tipo;
	}
}
