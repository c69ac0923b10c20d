// Stand-in for the absent host framework.
package fGrafico;

import java.io.Serializable;

public interface IVerificadorDeSintaxis extends Serializable {

	boolean isValidaLaSintaxis(String cadena, IPizarra pizarra);
	void notificarAlContexto(String cadena, IPizarra pizarra);
	String getTextoADesplegarAdaptado(String cad);
	String getTextoRecuperadoAdaptado(String cad);
}
