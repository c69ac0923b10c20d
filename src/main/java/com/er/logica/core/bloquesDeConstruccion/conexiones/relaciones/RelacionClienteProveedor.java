package com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones;

import com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.componentes.clase.Atributo;
import fGrafico.IMultiIcono;
import fGrafico.IPizarra;
import org.eclipse.swt.graphics.GC;

/**
 * Relación con un rol en cada extremo: el del cliente (fuente) y el del proveedor (objetivo).
 * Los roles son atributos, vacíos al crear la relación.
 */
public class RelacionClienteProveedor extends Relacion {

	static final long serialVersionUID = 1705197201L;

	protected Atributo rolDelCliente = new Atributo(null), rolDelProveedor = new Atributo(null);

	public RelacionClienteProveedor(String nombre, IMultiIcono icono, boolean movimientoLibre) {
		super(nombre, icono, movimientoLibre);
	}
	public RelacionClienteProveedor(String nombre, IMultiIcono icono, String tipoDeRecta, boolean movimientoLibre) {
		super(nombre, icono, tipoDeRecta, movimientoLibre);
	}
	public Atributo getRolDelCliente() {
		return rolDelCliente;
	}
	public Atributo getRolDelProveedor() {
		return rolDelProveedor;
	}
	public void setRolDelCliente(Atributo rol) {
		rolDelCliente = rol;
	}
	public void setRolDelProveedor(Atributo rol) {
		rolDelProveedor = rol;
	}
	/** Añade la firma de cada rol junto a su extremo. */
	public void dibujar(GC pintor, IPizarra pizarra) {
		super.dibujar(pintor, pizarra);
		escribir(pintor, rolDelCliente.getFirmaComoRol().getLineaDeTexto().getTexto(), 0, 1);
		escribir(pintor, rolDelProveedor.getFirmaComoRol().getLineaDeTexto().getTexto(), 2, 1);
	}
}
