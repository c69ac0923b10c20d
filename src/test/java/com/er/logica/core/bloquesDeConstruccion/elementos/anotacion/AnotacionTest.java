/*
 * Creates notes and texts on a fresh frame with tools 1 and 2 and handles their dialogs through
 * callbacks registered before each click. The tests check what the dialogs show and that Aceptar
 * stores what was edited. They also check that Cancelar on an existing note keeps its data, while
 * Cancelar on a new element removes only that element. The frame's shell is disposed after each
 * test.
 */
package com.er.logica.core.bloquesDeConstruccion.elementos.anotacion;

import static org.junit.jupiter.api.Assertions.*;

import com.er.Banco;
import com.er.MarcoDeTrabajoER;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

public class AnotacionTest {

	/**
	 * JUnit creates a new instance for each test method by default, so every test gets its own
	 * frame and board.
	 */
	private final MarcoDeTrabajoER marco = Banco.abrirMarco();
	private final Pizarra pizarra = marco.getMarcoGrafico().getPizarra();

	@AfterEach
	public void cerrar() {
		Banco.barra(marco).getShell().dispose();
	}

	@Test
	public void notaNuevaGuardaCodigoYDocumentacionYCancelarSoloQuitaLaNueva() {
		Banco.alAbrirse(s -> {
			// The callback already finds the note on the board, so the node is added before its
			// dialog opens.
			Nota n = (Nota) pizarra.getNodos().get(0).getGrafo();
			assertEquals(List.of(50, 50), List.of(n.getAncho(), n.getAlto()));
			List<String> hojas = new ArrayList<>();
			// The tab folder is taken as the shell's second child.
			for (CTabItem i : ((CTabFolder) s.getChildren()[1]).getItems()) hojas.add(i.getText());
			assertEquals(List.of(etiqueta("Codigo"), etiqueta("Documentacion")), hojas);
			// The depth-first order of textos puts the code field first and the documentation
			// field second.
			textos(s).get(0).setText("saldo = 0;");
			textos(s).get(1).setText("Abre la cuenta");
			Banco.pulsar(s, "Aceptar");
		});
		crear(1, 60, 60);
		Nota n = (Nota) pizarra.getNodos().get(0).getGrafo();
		assertEquals("saldo = 0;", n.getCodigo().toString());
		assertEquals("Abre la cuenta", n.getDocumentacion().toString());
		assertTrue(n.isCreado());
		Banco.alAbrirse(s -> {
			assertEquals("saldo = 0;", textos(s).get(0).getText());
			textos(s).get(0).setText("otro");
			Banco.pulsar(s, "Cancelar");
		});
		// A double click on the existing note reopens its dialog; cancelling it leaves the stored
		// code unchanged.
		Banco.raton(pizarra, SWT.MouseDoubleClick, 1, 60, 60);
		// Cancelling a second, new note removes only that note, so the board keeps one node and
		// the first note's code.
		Banco.alAbrirse(s -> Banco.pulsar(s, "Cancelar"));
		crear(1, 300, 300);
		assertEquals(1, pizarra.getNodos().size());
		assertEquals("saldo = 0;", n.getCodigo().toString());
	}

	@Test
	public void textoNuevoLeeElRotuloAceptarGuardaLoEditadoYCancelarLoQuita() {
		Banco.alAbrirse(s -> {
			// A new text's field is prefilled with the localized "Texto" label.
			assertEquals(etiqueta("Texto"), textos(s).get(0).getText());
			textos(s).get(0).setText("Clientes");
			Banco.pulsar(s, "Aceptar");
		});
		crear(2, 60, 60);
		Texto t = (Texto) pizarra.getNodos().get(0).getGrafo();
		assertEquals("Clientes", t.getTexto());
		assertTrue(t.isCreado());
		Banco.alAbrirse(s -> Banco.pulsar(s, "Cancelar"));
		crear(2, 300, 300);
		assertEquals(1, pizarra.getNodos().size());
	}

	private void crear(int herramienta, int x, int y) {
		Banco.herramienta(marco, herramienta);
		Banco.clic(pizarra, x, y);
	}

	private static String etiqueta(String clave) {
		return MarcoDeTrabajoER.etiquetas.getString(clave);
	}

	/**
	 * Collects every Text below c, depth-first, in child order.
	 */
	private static List<Text> textos(Composite c) {
		List<Text> l = new ArrayList<>();
		for (Control h : c.getChildren())
			if (h instanceof Text t) l.add(t);
			else if (h instanceof Composite k) l.addAll(textos(k));
		return l;
	}
}
