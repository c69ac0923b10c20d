/*
 * Builds one-to-one-or-many relations as UnoACeroUno objects; the image path and tooltip key
 * "Relacion1a1n" are what set them apart. Each relation gets the ReglaDeAsociacion that the
 * factory created once in its constructor.
 */
package com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones.fabricas;

import com.er.MarcoDeTrabajoER;
import com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones.UnoACeroUno;
import com.er.logica.core.reglas.conexiones.relaciones.ReglaDeAsociacion;
import com.fGrafico.logica.componentes.MultiIcono;

public class FabricaDeUnoAUnoMuchos extends FabricaDeARelacion {

	static final long serialVersionUID = 1705197202;

	/**
	 * Defaults to movimientoLibre false and no line type.
	 */
	public FabricaDeUnoAUnoMuchos()
	{
		this(false);
	}

	public FabricaDeUnoAUnoMuchos(boolean movimientoLibre)
	{
		super( new ReglaDeAsociacion(), movimientoLibre);
	}
	public FabricaDeUnoAUnoMuchos(String tipoRecta, boolean movimientoLibre)
	{
		super( new ReglaDeAsociacion(), tipoRecta, movimientoLibre);
	}
	
	public Object crear() {

		String[] rutasDeImagenes = new String[]
		{"AIA_GaleriaGrafica_ER/relaciones/unoAUnoMuchos.png"};



		UnoACeroUno a1n;
		// A null tipoDeRecta, left by the one- and two-argument constructors, picks the
		// UnoACeroUno constructor without a line type.
		if(tipoDeRecta!=null){
			a1n  =  new UnoACeroUno(MarcoDeTrabajoER.tooltips.getString("Relacion1a1n") ,
		       		new MultiIcono(rutasDeImagenes, MarcoDeTrabajoER.albumDeER),  tipoDeRecta, movimientoLibre);
			

		}else{
			a1n  =  new UnoACeroUno(MarcoDeTrabajoER.tooltips.getString("Relacion1a1n") ,
		       		new MultiIcono(rutasDeImagenes, MarcoDeTrabajoER.albumDeER) , movimientoLibre);
		}
		// Every relation from this factory receives the same rule instance.
		a1n.setRegla(reglaDeAtado);
		return a1n;
	}

	public Class crearClase() {
		return UnoACeroUno.class;
	}
}
