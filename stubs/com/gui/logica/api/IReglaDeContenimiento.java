// Stand-in for the absent host framework.
package com.gui.logica.api;

import com.fGrafico.logica.corazon.grafo.AGrafo;
import java.io.Serializable;

public interface IReglaDeContenimiento extends Serializable {

	boolean puedeContenerElGrafo(AGrafo grafo);
	Object clonar() throws CloneNotSupportedException;
	Object clonar(Object contexto) throws CloneNotSupportedException;
}
