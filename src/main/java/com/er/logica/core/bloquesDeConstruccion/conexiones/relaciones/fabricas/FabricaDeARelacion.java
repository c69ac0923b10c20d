/*
 * Abstract base for relation factories: stores the binding rule, the free-movement flag and an
 * optional line type, which the shown subclasses read in crear() when building each relation.
 */
package com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones.fabricas;

import com.gui.logica.api.uml.TFabricaDeARelacion;

import fGrafico.IAtable;
import fGrafico.IFabricador;

import java.io.Serializable;

public abstract class  FabricaDeARelacion implements TFabricaDeARelacion , IFabricador, Serializable {

	static final long serialVersionUID = 1705197201;
	protected IAtable reglaDeAtado;

	protected boolean	movimientoLibre;
	protected String tipoDeRecta;
	public FabricaDeARelacion(IAtable laRegla, boolean movimientoLibre){

		reglaDeAtado=laRegla;
		this.movimientoLibre=movimientoLibre;
	}
	/**
	 * Only this constructor sets tipoDeRecta; with the other one it stays null, and subclasses
	 * treat null as "build without a line type".
	 */
	public FabricaDeARelacion(IAtable laRegla, String tipoDeRecta, boolean movimientoLibre){

		reglaDeAtado=laRegla;
		this.movimientoLibre=movimientoLibre;
		this.tipoDeRecta=tipoDeRecta;
	}


}
