package com.aia.logica.api;

import com.aia.logica.componentes.Licencia;

/**
 * Stand-in for the absent host framework.
 */
public interface ILicenciable {

	Licencia getLicencia();
}
