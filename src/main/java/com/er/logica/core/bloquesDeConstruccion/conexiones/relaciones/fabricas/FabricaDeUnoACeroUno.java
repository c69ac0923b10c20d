/*
 * Builds one-to-zero-or-one relations, each with a one-image icon from the ER album and a
 * localized tooltip. The factory makes its own ReglaDeAsociacion when it is constructed, and every
 * relation it creates shares that rule.
 */
package com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones.fabricas;

import com.er.MarcoDeTrabajoER;
import com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones.UnoACeroUno;
import com.er.logica.core.reglas.conexiones.relaciones.ReglaDeAsociacion;
import com.fGrafico.logica.componentes.MultiIcono;

public class FabricaDeUnoACeroUno extends FabricaDeARelacion {

	static final long serialVersionUID = 1705197202;

	/**
	 * Defaults to movimientoLibre false and no line type.
	 */
	public FabricaDeUnoACeroUno()
	{
		this(false);
	}

	public FabricaDeUnoACeroUno(boolean movimientoLibre)
	{
		super( new ReglaDeAsociacion(), movimientoLibre);
	}
	public FabricaDeUnoACeroUno(String tipoRecta, boolean movimientoLibre)
	{
		super( new ReglaDeAsociacion(), tipoRecta, movimientoLibre);
	}
	
	public Object crear() {

		String[] rutasDeImagenes = new String[]
		{"AIA_GaleriaGrafica_ER/relaciones/unoACeroUno.png"};



		UnoACeroUno a01;
		// tipoDeRecta is non-null only when the three-argument constructor was used; otherwise the
		// relation is built without a line type.
		if(tipoDeRecta!=null){
			a01  =  new UnoACeroUno(MarcoDeTrabajoER.tooltips.getString("Relacion1a01") ,
		       		new MultiIcono(rutasDeImagenes, MarcoDeTrabajoER.albumDeER),  tipoDeRecta, movimientoLibre);
			

		}else{
			a01  =  new UnoACeroUno(MarcoDeTrabajoER.tooltips.getString("Relacion1a01") ,
		       		new MultiIcono(rutasDeImagenes, MarcoDeTrabajoER.albumDeER) , movimientoLibre);
		}
		// Every relation from this factory receives the same rule instance, created once in the
		// constructor.
		a01.setRegla(reglaDeAtado);
		return a01;
	}

	public Class crearClase() {
		return UnoACeroUno.class;
	}
}
