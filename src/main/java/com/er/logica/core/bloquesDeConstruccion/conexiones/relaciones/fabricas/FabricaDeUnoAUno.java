/*
 * Builds one-to-one relations as UnoACeroUno objects; only the icon image and tooltip key set them
 * apart from the one-to-zero-or-one factory. Each relation gets the factory's shared
 * ReglaDeAsociacion.
 */
package com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones.fabricas;

import com.er.MarcoDeTrabajoER;
import com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones.UnoACeroUno;
import com.er.logica.core.reglas.conexiones.relaciones.ReglaDeAsociacion;
import com.fGrafico.logica.componentes.MultiIcono;

public class FabricaDeUnoAUno extends FabricaDeARelacion {

	static final long serialVersionUID = 1705197202;

	public FabricaDeUnoAUno()
	{
		this(false);
	}

	/**
	 * This class offers no constructor that takes a line type, so tipoDeRecta is set only if some
	 * other code assigns the protected field.
	 */
	public FabricaDeUnoAUno(boolean movimientoLibre)
	{
		super( new ReglaDeAsociacion(), movimientoLibre);
	}

	public Object crear() {

		String[] rutasDeImagenes = new String[]
		{"AIA_GaleriaGrafica_ER/relaciones/unoAUno.png"};



		UnoACeroUno a1;

		// With the constructors shown, tipoDeRecta is still null here, so the else branch runs.
		if(tipoDeRecta!=null){
			a1  =  new UnoACeroUno(MarcoDeTrabajoER.tooltips.getString("Relacion1a1") ,
		       		new MultiIcono(rutasDeImagenes, MarcoDeTrabajoER.albumDeER),  tipoDeRecta, movimientoLibre);
		}else{
			a1  =  new UnoACeroUno(MarcoDeTrabajoER.tooltips.getString("Relacion1a1") ,
		       		new MultiIcono(rutasDeImagenes, MarcoDeTrabajoER.albumDeER), movimientoLibre);
		}

		// All relations from this factory share the rule created in the constructor.
		a1.setRegla(reglaDeAtado);
		return a1;
	}

	public Class crearClase() {
		return UnoACeroUno.class;
	}
}
