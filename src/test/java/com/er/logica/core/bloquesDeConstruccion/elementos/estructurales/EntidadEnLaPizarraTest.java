/*
 * Places entities on the board through Banco and checks how they behave there. The tests cover
 * creation and cancelling, the shadow's pixels, and the context-menu items that tie new nodes.
 * They also cover containment inside an entity, the feature items that open the dialog on one tab,
 * and double clicks that select a linked entity. menu opens the right-click menu and hides it so
 * items can be fired directly. atar returns the arc an item adds, and dobleClic cancels any dialog
 * a double click opens.
 */
package com.er.logica.core.bloquesDeConstruccion.elementos.estructurales;

import static org.junit.jupiter.api.Assertions.*;

import com.er.Banco;
import com.er.MarcoDeTrabajoER;
import com.er.logica.core.bloquesDeConstruccion.conexiones.enlaces.Enlace;
import com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones.UnoACeroMuchos;
import com.er.logica.core.bloquesDeConstruccion.elementos.anotacion.Nota;
import com.er.logica.core.reglas.contenciones.ReglaDeContencionDeClasesEspeciales;
import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.trazo.Arco;
import com.apariencia.LandF;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Table;
import org.junit.jupiter.api.Test;

public class EntidadEnLaPizarraTest {

	private MarcoDeTrabajoER marco = Banco.abrirMarco();
	private Pizarra pizarra = marco.getMarcoGrafico().pizarra;

	@Test
	public void elClicConLaHerramientaEntidadCreaLaEntidadYCancelarLaQuita() {
		// With Cancelar, crear returns null and leaves no node on the board.
		assertNull(Banco.crear(marco, 0, 40, 50, "Cancelar"));
		assertTrue(pizarra.getNodos().isEmpty());
		Nodo nodo = Banco.crear(marco, 0, 40, 50, "Aceptar");
		assertEquals(List.of(nodo), pizarra.getNodos());
		Entidad e = (Entidad) nodo.getGrafo();
		assertEquals(MarcoDeTrabajoER.etiquetas.getString("Entidad"), e.getNombre());
		assertEquals(40, e.getPosicionX());
		assertEquals(50, e.getPosicionY());
		// La sombra sale al borde derecho en sus dos tonos.
		e.setSombreado(true);
		ImageData d = Banco.pintar(pizarra);
		int x = e.getPosicionX() + e.getAncho(), y = e.getPosicionY() + e.getAlto() / 2;
		assertEquals(LandF.SWT_SOMBRA_OSCURA.getRGB(), d.palette.getRGB(d.getPixel(x + 1, y)));
		assertEquals(LandF.SWT_SOMBRA_CLARA.getRGB(), d.palette.getRGB(d.getPixel(x + 2, y)));
	}

	@Test
	public void losAtadoresDelMenuCreanElNodoYLaRelacionConSusExtremos() {
		Nodo a = Banco.crear(marco, 0, 300, 200, "Aceptar");
		Menu menu = menu(a);
		// Items 4, 10 and 12 each create a new node and an arc. Item 4 makes a 1..0..1 relation
		// with a new entity as source and a as target. Item 10 makes a UnoACeroMuchos from a to a
		// new entity, and item 12 makes an Enlace from a to a new note.
		Arco izq = atar(menu, 4), der = atar(menu, 10), arriba = atar(menu, 12);
		assertEquals(MarcoDeTrabajoER.tooltips.getString("Relacion1a01"), izq.getNombre());
		assertSame(a, izq.getNodoObjetivo());
		assertInstanceOf(Entidad.class, izq.getNodoFuente().getGrafo());
		assertInstanceOf(UnoACeroMuchos.class, der);
		assertSame(a, der.getNodoFuente());
		assertInstanceOf(Entidad.class, der.getNodoObjetivo().getGrafo());
		assertInstanceOf(Enlace.class, arriba);
		assertSame(a, arriba.getNodoFuente());
		assertInstanceOf(Nota.class, arriba.getNodoObjetivo().getGrafo());
		assertEquals(4, pizarra.getNodos().size());
		assertEquals(3, pizarra.getArcos().size());
	}

	@Test
	public void elContenedorVisibleAceptaEntidadesYRechazaNotas() {
		Entidad a = (Entidad) Banco.crear(marco, 0, 100, 100, "Aceptar").getGrafo();
		Banco.pintar(pizarra);
		// This point is centred horizontally, 10 px above the entity's bottom, where the entity's
		// container lies.
		int x = a.getPosicionX() + a.getAncho() / 2, y = a.getPosicionY() + a.getAlto() - 10;
		assertNull(Banco.crear(marco, 0, x, y, "Cancelar"));
		assertEquals(1, pizarra.getNodos().size());
		AGrafo dentro = (AGrafo) Banco.crear(marco, 0, x, y, "Aceptar").getGrafo();
		assertSame(a.getContenedor(), dentro.getElementoVisualEnElQueEstaContenido());
		// A note created 5 px lower is not placed in the container, unlike the entity.
		AGrafo nota = (AGrafo) Banco.crear(marco, 1, x, y + 5, "Aceptar").getGrafo();
		assertInstanceOf(Nota.class, nota);
		assertNull(nota.getElementoVisualEnElQueEstaContenido());
		assertFalse(new ReglaDeContencionDeClasesEspeciales().puedeContenerElGrafo(a));
	}

	@Test
	public void laBarraDeCaracteristicasAbreElDialogoEnSuHoja() {
		Nodo a = Banco.crear(marco, 0, 100, 100, "Aceptar");
		Menu menu = menu(a);
		// The arrays are paired by index: menu item i has the tooltip botones[i], and its dialog
		// shows the single tab hojas[i].
		String[] botones = { "General", "NuevoAtributo", "NuevoEnlace", "Dibujo" }, hojas = { "General", "Atributos", "Enlazable", "Dibujo" };
		for (int i = 0; i < 4; i++) {
			assertEquals(MarcoDeTrabajoER.tooltips.getString(botones[i]), menu.getItem(i).getText());
			List<String> vistas = new ArrayList<>();
			Banco.alAbrirse(s -> {
				for (CTabItem t : Banco.control(s, CTabFolder.class).getItems()) vistas.add(t.getText());
				Banco.pulsar(s, "Cancelar");
			});
			menu.getItem(i).notifyListeners(SWT.Selection, new Event());
			assertEquals(List.of(MarcoDeTrabajoER.etiquetas.getString(hojas[i])), vistas);
		}
		assertEquals(List.of(a), pizarra.getNodos());
	}

	@Test
	public void elDobleClicFueraDelNombreTrazaHastaElEnlazadoYSobreElNombreNo() {
		Nodo a = Banco.crear(marco, 0, 100, 100, "Aceptar"), b = Banco.crear(marco, 0, 400, 100, "Aceptar");
		// setChecked alone sends no event in SWT, so the Selection event with detail CHECK is sent
		// by hand for the first row. Menu item 2 then opens this dialog.
		Banco.alAbrirse(s -> {
			Table t = Banco.control(s, Table.class);
			t.getItem(0).setChecked(true);
			Event e = new Event();
			e.item = t.getItem(0);
			e.detail = SWT.CHECK;
			t.notifyListeners(SWT.Selection, e);
			Banco.pulsar(s, "Aceptar");
		});
		menu(a).getItem(2).notifyListeners(SWT.Selection, new Event());
		Entidad ea = (Entidad) a.getGrafo();
		AGrafo eb = (AGrafo) b.getGrafo();
		int x = ea.getPosicionX() + ea.getAncho() / 2;
		// A double click near the top of a, over its name, leaves b unselected. One near the
		// bottom selects b and leaves a unselected.
		dobleClic(x, ea.getPosicionY() + 5);
		assertFalse(eb.isEscogido());
		dobleClic(x, ea.getPosicionY() + ea.getAlto() - 5);
		assertTrue(eb.isEscogido());
		assertFalse(ea.isEscogido());
	}

	/**
	 * The mouse down comes first, and the callback is registered before the double click so that
	 * any dialog it opens gets cancelled.
	 */
	private void dobleClic(int x, int y) {
		Banco.raton(pizarra, SWT.MouseDown, 1, x, y);
		Banco.alAbrirse(s -> Banco.pulsar(s, "Cancelar"));
		Banco.raton(pizarra, SWT.MouseDoubleClick, 1, x, y);
	}

	/**
	 * Paints so the node has its position, then presses button 3 five px inside the node's
	 * top-left corner. The popup menu is hidden and returned so its items can be fired with
	 * events.
	 */
	private Menu menu(Nodo nodo) {
		Banco.pintar(pizarra);
		AGrafo g = (AGrafo) nodo.getGrafo();
		Banco.raton(pizarra, SWT.MouseDown, 3, g.getPosicionX() + 5, g.getPosicionY() + 5);
		Menu menu = pizarra.getMenuEmergente();
		menu.setVisible(false);
		return menu;
	}

	/**
	 * Copies the arcs before firing the item and accepts the dialog it opens. It then removes the
	 * old arcs from a copy of the new list and returns the first arc left.
	 */
	private Arco atar(Menu menu, int item) {
		List<Arco> antes = new ArrayList<>(pizarra.getArcos());
		Banco.alAbrirse(s -> Banco.pulsar(s, "Aceptar"));
		menu.getItem(item).notifyListeners(SWT.Selection, new Event());
		List<Arco> nuevos = new ArrayList<>(pizarra.getArcos());
		nuevos.removeAll(antes);
		return nuevos.get(0);
	}
}
