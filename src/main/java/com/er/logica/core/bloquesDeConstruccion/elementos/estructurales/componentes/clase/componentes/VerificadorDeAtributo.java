package com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.componentes.clase.componentes;

import com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.Entidad;
import com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.componentes.clase.Atributo;

import fGrafico.IPizarra;
import fGrafico.IVerificadorDeSintaxis;

/**
 * Syntax checker tied to one Atributo; setAtributo rebinds it, so one instance can serve another
 * attribute.
 */
public class VerificadorDeAtributo implements IVerificadorDeSintaxis {

	static final long serialVersionUID = 1705197201L;

	Atributo atributo;

	public VerificadorDeAtributo(Atributo atributo) {
		this.atributo = atributo;
	}

	/**
	 * @param cadena texto a verificarse
	 * @param pizarra referencia a la pizarra
	 * @return siempre false, la sintaxis de los atributos aun no se verifica
	 *
	 */
	public boolean isValidaLaSintaxis(String cadena, IPizarra pizarra) {
		boolean resp = false;
		// getContexto is read on every call, so a null atributo throws NullPointerException here.
		if(atributo.getContexto() instanceof Entidad ) {
			// TODO verificar la sintaxis de los atributos que se introducen
		}
		else {
			resp = false;
		}
		return resp;
	}

	public void notificarAlContexto(String cadena, IPizarra pizarra) {
		if(atributo.getContexto() instanceof Entidad ) {
			// sin accion sobre la entidad por ahora
		}
	}

	public void setAtributo(Atributo atributo) {
		this.atributo = atributo;
	}

	/**
	 * Displayed and recovered text are returned unchanged in both directions.
	 */
	public String getTextoADesplegarAdaptado(String cad) {
		return cad ;
	}

	public String getTextoRecuperadoAdaptado(String cad) {
		return cad;
	}
}
