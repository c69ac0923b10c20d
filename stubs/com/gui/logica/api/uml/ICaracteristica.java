// Stand-in for the absent host framework.
package com.gui.logica.api.uml;

import com.componentes.Punto;
import fGrafico.IPizarra;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.GC;

public interface ICaracteristica {

	String getNombre();
	boolean isIgual(ICaracteristica caracteristica);
	boolean isAlcanceDeClasificador();
	String getAcceso();
	String getAlcanceyPropiedades();
	boolean esDeUnSuper();
	void firmarConNombre();
	void firmarConVisibilidadYNombre();
	void mouseMove(MouseEvent e);
	void setPosicion(Punto posicion);
	void dibujar(GC pintor, IPizarra pizarra, boolean aColor, Object token);
}
