package com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.componentes.clase.componentes;

import com.er.logica.core.bloquesDeConstruccion.elementos.AEntidad;
import com.gui.MarcoDeTrabajo;

import fGrafico.IPizarra;
import fGrafico.IVerificadorDeSintaxis;

public class VerificadorDeNombre implements IVerificadorDeSintaxis {

	static final long serialVersionUID = 1705197201L;

	AEntidad clasificador;

	/**
	 * Set by the check and read by notificarAlContexto, so isValidaLaSintaxis must run first on
	 * the same text. Being transient, it is not serialized and is null after deserialization.
	 */
	private transient String nombreSimple;

	public VerificadorDeNombre(AEntidad clasificador) {
		this.clasificador = clasificador;
	}

	/**
	 * @param cad nombre del contenedor
	 * @return si existe un contenedor que tiene el mismo ID que este o carece de
	 * sentido por estar el id en blanco
	 */
	private boolean existeElNombreQueSeEstaEditandoONoEsPermitido(String cad) {
		// Returns true to reject the name. Empty text, a trailing dot, a dotted name when the
		// classifier has no path, or a prefix different from the path are all rejected without
		// consulting the registry.
		boolean existeNombreQueSeEstaEditandoONoEsPermitido = true;
		// Path "a.b" with text "a.b.C" sets nombreSimple to "C" and looks up "a.b.C". A null cad
		// throws NullPointerException.
		if (cad.contains(".")) {
			if (this.clasificador.getRutaDelNombre().length() > 0) {
				if (cad.substring(0, cad.lastIndexOf(".")).equals(this.clasificador.getRutaDelNombre())) {
					if (cad.lastIndexOf(".") < (cad.length() - 1)) {
						// nombreSimple is assigned before the registry lookup, so it also holds a
						// name that is then rejected.
						nombreSimple = cad.substring(cad.lastIndexOf(".") + 1);
						String ruta = "";
						if (this.clasificador.getRutaDelNombre().length() > 0) {
							ruta = this.clasificador.getRutaDelNombre() + ".";
						}
						existeNombreQueSeEstaEditandoONoEsPermitido = MarcoDeTrabajo.isRegistrado(ruta + nombreSimple);
					} else {
						existeNombreQueSeEstaEditandoONoEsPermitido = true;
					}
				} else {
					existeNombreQueSeEstaEditandoONoEsPermitido = true;
				}
			} else {
				existeNombreQueSeEstaEditandoONoEsPermitido = true;
			}
		} else {
			// Undotted text is qualified with the classifier's path: path "a.b" with text "C"
			// looks up "a.b.C". An empty path looks up "C" as it is.
			if (cad.length() > 0) {
				if (this.clasificador.getRutaDelNombre().length() > 0) {
					nombreSimple = cad;
					String ruta = "";
					if (this.clasificador.getRutaDelNombre().length() > 0) {
						ruta = this.clasificador.getRutaDelNombre() + ".";
					}
					existeNombreQueSeEstaEditandoONoEsPermitido = MarcoDeTrabajo.isRegistrado(ruta + nombreSimple);
				} else {
					nombreSimple = cad;
					existeNombreQueSeEstaEditandoONoEsPermitido = MarcoDeTrabajo.isRegistrado(cad);
				}
			} else {
				existeNombreQueSeEstaEditandoONoEsPermitido = true;
			}
		}
		return existeNombreQueSeEstaEditandoONoEsPermitido;
	}

	/**
	 * @param cadena texto a verificarse
	 * @param pizarra referencia a la pizarra
	 * @return false si existe el nombre que se esta editando o el nombre no es permitido.
	 *
	 */
	public boolean isValidaLaSintaxis(String cadena, IPizarra pizarra) {
		return !existeElNombreQueSeEstaEditandoONoEsPermitido(cadena);
	}

	public void notificarAlContexto(String cadena, IPizarra pizarra) {
		// This can pass a null nombreSimple if no check has run on this instance since
		// construction or deserialization.
		this.clasificador.setNombreSimple(this.nombreSimple);
	}

	public void setClasificador(AEntidad clasificador) {
		this.clasificador = clasificador;
	}


	public String getTextoADesplegarAdaptado(String cad) {
		return cad;
	}

	public String getTextoRecuperadoAdaptado(String cad) {
		return cad;
	}
}
