package com.gui.logica.api;

import com.componentes.central.Album;
import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.patrones.fabricas.AFabrica;
import com.gui.logica.api.uml.TFabricaDeARelacion;
import fGrafico.IPizarra;
import org.eclipse.swt.graphics.Image;

/**
 * Stand-in for the absent host framework.
 */
public abstract class FabricaDeAArtefacto extends AFabrica {

	public FabricaDeAArtefacto(IPizarra pizarra) {
		super(pizarra);
	}
	protected abstract void ponerAtadores(ICategoria artefacto);
	protected abstract void ponerBarra(ICategoria artefacto, Nodo nodoInvocador);
	protected IAtador crearAtador(ICategoria origen, ICategoria destino, AFabrica fabricaDelNodo, TFabricaDeARelacion fabricaDeLaRelacion, String ruta, Image imagen) {
		return null;
	}
	protected IBarraDeCaracteristica crearBarra(int tipo) {
		return null;
	}
	protected Object crearElNodo(AGrafo grafo, String nombre, String[] rutas, Album album) {
		return null;
	}
}
