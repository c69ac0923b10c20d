package com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.componentes.clase.componentes;

import com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.Entidad;
import com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.componentes.clase.Operacion;

import fGrafico.IPizarra;
import fGrafico.IVerificadorDeSintaxis;

public class VerificadorDeOperacion implements IVerificadorDeSintaxis {

	static final long serialVersionUID = 1705197201L;

	/**
	 * getContexto is read on every call, so a null operacion throws NullPointerException.
	 */
	Operacion operacion;

	public VerificadorDeOperacion(Operacion operacion) {
		this.operacion = operacion;
	}

	/**
	 * @param cadena texto a verificarse
	 * @param pizarra referencia a la pizarra
	 * @return siempre false, la sintaxis de las operaciones aun no se verifica
	 *
	 */
	public boolean isValidaLaSintaxis(String cadena, IPizarra pizarra) {
		boolean resp = false;
		if(operacion.getContexto() instanceof Entidad ) {
			// TODO verificar la sintaxis de las operaciones que se introducen
		}
		else {
			resp = false;
		}
		return resp;
	}

	private void notificacion(String cadena) {
	}

	/**
	 * Only an Entidad context reaches notificacion, whose body is empty, so this call has no
	 * effect.
	 */
	public void notificarAlContexto(String cadena, IPizarra pizarra) {
		if(operacion.getContexto() instanceof Entidad ) {
			notificacion(cadena);
		}

	}

	public void setOperacion(Operacion operacion) {
		this.operacion = operacion;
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
