// Stand-in for the absent host framework.
package com.gui.presentacion.marcoGrafico.partes;

import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.trazo.Arco;
import com.gui.logica.api.IAtador;
import com.gui.logica.api.ICategoria;
import fGrafico.IFabricador;
import fGrafico.IPizarra;
import java.util.ArrayList;
import java.util.List;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;

/**
 * The board: a canvas holding nodes and arcs, painted through their own dibujar, driven by the mouse.
 */
public class Pizarra extends Canvas implements IPizarra {

	protected List<Nodo> nodos = new ArrayList<>();
	protected List<Arco> arcos = new ArrayList<>();
	protected Object director;
	/** The factory armed by a toolbar command, and the arc it made that still waits for its ends. */
	IFabricador fabrica;
	Arco arco;
	protected Menu menuEmergente;

	public Pizarra(Composite padre) {
		super(padre, SWT.DOUBLE_BUFFERED);
		setData("pizarra", this);
		setBackground(getDisplay().getSystemColor(SWT.COLOR_WHITE));
		addPaintListener(e -> {
			for (Nodo n : nodos) ((AGrafo) n.getGrafo()).dibujar(e.gc, this, true, null);
			for (Arco a : arcos) a.dibujar(e.gc, this);
		});
		addListener(SWT.MouseDown, this::presionar);
		addListener(SWT.MouseDoubleClick, this::dobleClic);
	}
	public List<Nodo> getNodos() {
		return nodos;
	}
	public Object getNodoDelElementoVisualDado(AGrafo elemento, Object desconocido) {
		for (Nodo n : nodos)
			if (n.getGrafo() == elemento) return n;
		return null;
	}
	public void borrarNodoCancelado(Nodo nodo) {
		borrarNodo(nodo, null);
	}
	/** Removes the node and its arcs, released from their ends. */
	public void borrarNodo(Nodo nodo, Object desconocido) {
		nodos.remove(nodo);
		for (Arco a : new ArrayList<>(nodo.getArcos())) {
			a.liberar();
			arcos.remove(a);
		}
		presentar();
	}
	public Object getDirectorDeArtefactos() {
		return director;
	}
	public void especificarArco(IPizarra pizarra, Object arco, boolean b, int n) {
		if (!arcos.contains(arco)) arcos.add((Arco) arco);
		presentar();
	}
	public void presentar() {
		if (!isDisposed()) redraw();
	}
	// --- for the other stand-in parts ---
	public void setDirectorDeArtefactos(Object director) {
		this.director = director;
	}
	public List<Arco> getArcos() {
		return arcos;
	}
	/** Arms the factory: the next press on the board creates with it. */
	public void armar(IFabricador fabrica) {
		if (arco != null) arco.liberar();
		this.fabrica = fabrica;
		arco = null;
	}
	/** Puts the node on the board; a nested board of its graph learns its board. */
	public void adicionarNodo(Nodo nodo) {
		nodos.add(nodo);
		Pizarrita p = ((AGrafo) nodo.getGrafo()).getContenedor();
		if (p != null) p.setPizarra(this);
		presentar();
	}
	/** The last menu opened by a right-click on a node. */
	public Menu getMenuEmergente() {
		return menuEmergente;
	}

	private Nodo nodoEn(int x, int y) {
		for (int i = nodos.size() - 1; i >= 0; i--)
			if (((AGrafo) nodos.get(i).getGrafo()).contiene(x, y)) return nodos.get(i);
		return null;
	}
	private void presionar(Event ev) {
		MouseEvent e = new MouseEvent(ev);
		Nodo nodo = nodoEn(e.x, e.y);
		if (e.button == 3) {
			if (nodo != null) menu(nodo, e);
			return;
		}
		if (arco == null && fabrica != null) {
			Object creado = fabrica.crear();
			if (creado instanceof Nodo n) {
				fabrica = null;
				colocar(n, e);
				return;
			}
			fabrica = null;
			arco = (Arco) creado;
		}
		if (arco != null) {
			if (nodo == null) {
				arco.liberar();
				arco = null;
			} else {
				Arco a = arco;
				a.atarElNodo(nodo, e, this, null);
				if (a.getNodoFuente() != null && a.getNodoObjetivo() != null) {
					arco = null;
					especificarArco(this, a, true, 0);
				}
			}
			return;
		}
		escoger(nodo, e);
	}
	// Pone el nodo nuevo en el clic, dentro del contenedor que lo acepte, y abre su dialogo.
	private void colocar(Nodo nodo, MouseEvent e) {
		AGrafo g = (AGrafo) nodo.getGrafo();
		g.setPosicionX(e.x);
		g.setPosicionY(e.y);
		Pizarrita dentro = null;
		for (int i = nodos.size() - 1; i >= 0 && dentro == null; i--) {
			Pizarrita p = ((AGrafo) nodos.get(i).getGrafo()).getContenedor();
			if (p != null && p.isVisible() && p.contiene(e.x, e.y) && p.getRegla().puedeContenerElGrafo(g)) dentro = p;
		}
		// On the board itself it stays null: the dialogs cast it to Pizarrita.
		g.setElementoVisualEnElQueEstaContenido(dentro);
		adicionarNodo(nodo);
		g.presentarDialogo(this, nodo, 0);
		presentar();
	}
	/** Escoge solo ese nodo (ninguno si es null) y repinta. */
	public void escoger(Nodo nodo) {
		for (Nodo n : nodos) ((AGrafo) n.getGrafo()).setEscogido(n == nodo);
		presentar();
	}
	private void escoger(Nodo nodo, MouseEvent e) {
		escoger(nodo);
		if (nodo != null) ((AGrafo) nodo.getGrafo()).mouseDown(e);
	}
	private void dobleClic(Event ev) {
		MouseEvent e = new MouseEvent(ev);
		Nodo nodo = nodoEn(e.x, e.y);
		if (nodo != null) {
			AGrafo g = (AGrafo) nodo.getGrafo();
			g.mouseDoubleClick(e);
			g.presentarDialogo(this, nodo, 0);
		} else
			for (Arco a : new ArrayList<>(arcos))
				if (a.contiene(e.x, e.y)) {
					a.presentarDialogo(this, a, 0);
					break;
				}
		presentar();
	}
	// Menu del nodo: los botones de su barra, sus atadores y lo que el grafo agregue.
	private void menu(Nodo nodo, MouseEvent e) {
		escoger(nodo, e);
		AGrafo g = (AGrafo) nodo.getGrafo();
		Menu menu = menuEmergente = new Menu(this);
		if (g instanceof ICategoria c) {
			if (c.getBarra() != null) c.getBarra().ponerEnElMenu(menu, this, nodo);
			int x = g.getPosicionX(), y = g.getPosicionY(), d = Math.max(g.getAncho(), 100) + 80;
			atadores(c.getAtadoresVerticalesIzquierda(), menu, nodo, Math.max(0, x - d), y);
			atadores(c.getAtadoresVerticalesDerecha(), menu, nodo, x + d, y);
			atadores(c.getAtadoresHorizontalesArriba(), menu, nodo, x, Math.max(0, y - 150));
		}
		g.presentarMenu(nodo, menu, e);
		menu.setLocation(toDisplay(e.x, e.y));
		menu.setVisible(true);
	}
	private void atadores(IAtador[] atadores, Menu menu, Nodo nodo, int x, int y) {
		if (atadores != null)
			for (IAtador a : atadores) a.ponerEnElMenu(menu, this, nodo, x, y);
	}
}
