/*
 * Builds one-to-zero-or-many relations, each with a one-image icon from the ER album and a
 * localized tooltip. The factory makes its own ReglaDeAsociacion when it is constructed, and every
 * relation it creates shares that rule.
 */
package com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones.fabricas;

import com.er.MarcoDeTrabajoER;
import com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones.UnoACeroMuchos;
import com.er.logica.core.reglas.conexiones.relaciones.ReglaDeAsociacion;
import com.fGrafico.logica.componentes.MultiIcono;

public class FabricaDeUnoACeroMuchos extends FabricaDeARelacion {

	static final long serialVersionUID = 1705197202;

	/**
	 * Defaults to movimientoLibre false and no line type.
	 */
	public FabricaDeUnoACeroMuchos()
	{
		this(false);
	}

	public FabricaDeUnoACeroMuchos(boolean movimientoLibre)
	{
		super( new ReglaDeAsociacion(), movimientoLibre);
	}
	public FabricaDeUnoACeroMuchos(String tipoRecta, boolean movimientoLibre)
	{
		super( new ReglaDeAsociacion(), tipoRecta, movimientoLibre);
	}
	

	public Object crear() {

		String[] rutasDeImagenes = new String[]
		{"AIA_GaleriaGrafica_ER/relaciones/unoACeroMuchos.png"};



		UnoACeroMuchos a0n;
		// tipoDeRecta is non-null only when the three-argument constructor was used; otherwise the
		// relation is built without a line type.
		if(tipoDeRecta!=null){
			a0n  =  new UnoACeroMuchos(MarcoDeTrabajoER.tooltips.getString("Relacion1a0n") ,
		       		new MultiIcono(rutasDeImagenes, MarcoDeTrabajoER.albumDeER),  tipoDeRecta, movimientoLibre);
			

		}else{
			a0n  =  new UnoACeroMuchos(MarcoDeTrabajoER.tooltips.getString("Relacion1a0n") ,
		       		new MultiIcono(rutasDeImagenes, MarcoDeTrabajoER.albumDeER) , movimientoLibre);
		}
		// The same rule instance is set on every relation this factory produces, so changing it
		// affects all of them.
		a0n.setRegla(reglaDeAtado);
		return a0n;
	}

	public Class crearClase() {
		return UnoACeroMuchos.class;
	}
}
