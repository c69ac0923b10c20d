// Stand-in for the absent host framework.
package com.gui.logica.api;

import com.componentes.central.Album;
import com.fGrafico.logica.componentes.MultiIcono;
import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.trazo.Arco;
import com.fGrafico.logica.patrones.fabricas.AFabrica;
import com.gui.logica.api.uml.TFabricaDeARelacion;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;
import com.patrones.gof.comando.IComandoSobreEntidad;
import fGrafico.IFabricador;
import fGrafico.IPizarra;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

/**
 * Factory of board artefacts: builds the node and gives a classifier its ties and feature bar.
 */
public abstract class FabricaDeAArtefacto extends AFabrica {

	public FabricaDeAArtefacto(IPizarra pizarra) {
		super(pizarra);
	}
	protected abstract void ponerAtadores(ICategoria artefacto);
	protected abstract void ponerBarra(ICategoria artefacto, Nodo nodoInvocador);
	protected IAtador crearAtador(ICategoria origen, ICategoria destino, AFabrica fabricaDelNodo, TFabricaDeARelacion fabricaDeLaRelacion, String ruta, Image imagen) {
		return new Atador(origen, fabricaDelNodo, fabricaDeLaRelacion, imagen);
	}
	protected IBarraDeCaracteristica crearBarra(int tipo) {
		return new BarraDeCaracteristica();
	}
	/** The node holding the graph; a classifier gets its ties and its bar. */
	protected Object crearElNodo(AGrafo grafo, String nombre, String[] rutas, Album album) {
		Nodo nodo = new Nodo(nombre, new MultiIcono(rutas, album));
		nodo.adicionarComponentesAGrafo(grafo);
		if (grafo instanceof ICategoria c) {
			ponerAtadores(c);
			ponerBarra(c, nodo);
		}
		return nodo;
	}

	/** The buttons of a classifier's feature bar. */
	public static class BarraDeCaracteristica implements IBarraDeCaracteristica, Serializable {
		protected List<String> tooltips = new ArrayList<>();
		protected transient List<Image> imagenes = new ArrayList<>();
		protected List<IComandoSobreEntidad> comandos = new ArrayList<>();

		public void crearBotonDeCaracteristica(String ruta, Image imagen, String tooltip, int tipo, IComandoSobreEntidad comando) {
			tooltips.add(tooltip);
			imagenes.add(imagen);
			comandos.add(comando);
		}
		public void ponerEnElMenu(Menu menu, IPizarra pizarra, Nodo nodo) {
			for (int i = 0; i < comandos.size(); i++) {
				IComandoSobreEntidad comando = comandos.get(i);
				MenuItem item = new MenuItem(menu, SWT.PUSH);
				item.setText(tooltips.get(i));
				if (imagenes != null) item.setImage(imagenes.get(i));
				item.addListener(SWT.Selection, e -> {
					comando.setEntidadReceptora(nodo);
					comando.setPizarraReceptora(pizarra);
					comando.ejecutar();
				});
			}
		}
	}

	/** A tie: without origen the new node is the source of the relation, else its target. */
	public static class Atador implements IAtador, Serializable {
		protected ICategoria origen;
		protected AFabrica fabricaDelNodo;
		protected TFabricaDeARelacion fabricaDeLaRelacion;
		protected transient Image imagen;

		public Atador(ICategoria origen, AFabrica fabricaDelNodo, TFabricaDeARelacion fabricaDeLaRelacion, Image imagen) {
			this.origen = origen;
			this.fabricaDelNodo = fabricaDelNodo;
			this.fabricaDeLaRelacion = fabricaDeLaRelacion;
			this.imagen = imagen;
		}
		public void ponerEnElMenu(Menu menu, IPizarra pizarra, Nodo nodo, int x, int y) {
			IFabricador fr = (IFabricador) fabricaDeLaRelacion;
			String nombre = ((Arco) fr.crear()).getNombre();
			if (nombre == null || nombre.isEmpty()) nombre = fr.crearClase().getSimpleName();
			MenuItem item = new MenuItem(menu, SWT.PUSH);
			item.setText(origen == null ? "← " + nombre : nombre + " →");
			item.setImage(imagen);
			item.addListener(SWT.Selection, e -> atar((Pizarra) pizarra, nodo, x, y));
		}
		/** Creates the related node at (x, y), joins it to the invoking node and opens its dialog. */
		protected void atar(Pizarra pizarra, Nodo invocador, int x, int y) {
			Nodo nuevo = (Nodo) fabricaDelNodo.crear();
			AGrafo g = (AGrafo) nuevo.getGrafo();
			g.setPosicionX(x);
			g.setPosicionY(y);
			pizarra.adicionarNodo(nuevo);
			Arco arco = (Arco) ((IFabricador) fabricaDeLaRelacion).crear();
			Nodo fuente = origen == null ? nuevo : invocador, objetivo = origen == null ? invocador : nuevo;
			arco.atarElNodo(fuente, evento(pizarra, fuente), pizarra, null);
			arco.atarElNodo(objetivo, evento(pizarra, objetivo), pizarra, null);
			pizarra.especificarArco(pizarra, arco, true, 0);
			g.presentarDialogo(pizarra, nuevo, 0);
			pizarra.presentar();
		}
		// Un clic en la posicion del nodo sobre la pizarra.
		private static MouseEvent evento(Pizarra pizarra, Nodo nodo) {
			Event ev = new Event();
			ev.widget = pizarra;
			ev.display = pizarra.getDisplay();
			ev.button = 1;
			ev.x = ((AGrafo) nodo.getGrafo()).getPosicionX();
			ev.y = ((AGrafo) nodo.getGrafo()).getPosicionY();
			return new MouseEvent(ev);
		}
	}
}
