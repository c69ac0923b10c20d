/*
 * Produces Enlace arcs with a new ReglaDeEnlace passed to the base factory for each factory
 * instance. The constructor that takes a line type is used only when tipoDeRecta is set.
 */
package com.er.logica.core.bloquesDeConstruccion.conexiones.enlaces.fabricas;

import com.er.MarcoDeTrabajoER;
import com.er.logica.core.bloquesDeConstruccion.conexiones.enlaces.Enlace;
import com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones.fabricas.FabricaDeARelacion;
import com.er.logica.core.reglas.conexiones.enlaces.ReglaDeEnlace;
import com.fGrafico.logica.componentes.MultiIcono;

public class FabricaDeEnlace extends FabricaDeARelacion {

	static final long serialVersionUID = 1705197202L;

	/**
	 * Defaults movimientoLibre to false.
	 */
	public FabricaDeEnlace(){ this(false);}

	public FabricaDeEnlace(boolean movimientoLibre){
		super(new ReglaDeEnlace(),movimientoLibre);
	}

	public FabricaDeEnlace(String tipoDeRecta,boolean movimientoLibre){
		super(new ReglaDeEnlace(),tipoDeRecta,movimientoLibre);
	}

	/**
	 * Each call builds a new icon from the ER gallery path and reads the label under key "Enlace"
	 * from the etiquetas bundle. The factory's reglaDeAtado is then set on the arc.
	 */
	public Object crear(){

		String rutas[] =
		{
			MarcoDeTrabajoER.RUTA_BASE_ER + "enlaces/enlace.png",
		};

		Enlace enlace = tipoDeRecta != null ?
			new Enlace(MarcoDeTrabajoER.etiquetas.getString("Enlace")
				,new MultiIcono(rutas,MarcoDeTrabajoER.albumDeER),tipoDeRecta
					,movimientoLibre):new Enlace(MarcoDeTrabajoER.etiquetas.getString("Enlace")
			,new MultiIcono(rutas,MarcoDeTrabajoER.albumDeER),movimientoLibre);

		enlace.setRegla(reglaDeAtado);
		return enlace;
	}
	public Class crearClase(){ return Enlace.class;}
}
