// Stand-in for the absent host framework.
package com.aia.logica.api;

import com.aia.logica.componentes.Licencia;

public interface ILicenciable {

	Licencia getLicencia();
}
