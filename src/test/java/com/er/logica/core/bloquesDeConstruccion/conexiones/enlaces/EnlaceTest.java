/*
 * Drives the board with the link tool and checks the link from a note to an operation. enlazar
 * builds a new frame holding an entity with the operation "pagar" and a note, then calls
 * enlazarNota, which clicks the note and then the operation's signature line. It also fills the
 * shared fields, so each test must call it before reading them. The tests check that the link
 * points both ways, that code is copied between note and operation, and that a second note
 * replaces the first. They also check that liberar clears both ends and how ReglaDeEnlace answers
 * for each kind of node.
 */
package com.er.logica.core.bloquesDeConstruccion.conexiones.enlaces;

import static org.junit.jupiter.api.Assertions.*;

import com.er.Banco;
import com.er.MarcoDeTrabajoER;
import com.er.logica.core.bloquesDeConstruccion.elementos.anotacion.Nota;
import com.er.logica.core.bloquesDeConstruccion.elementos.anotacion.fabricas.FabricaDeNota;
import com.er.logica.core.bloquesDeConstruccion.elementos.anotacion.fabricas.FabricaDeTexto;
import com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.Entidad;
import com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.componentes.clase.Operacion;
import com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.fabricas.FabricaDeEntidad;
import com.er.logica.core.reglas.conexiones.enlaces.ReglaDeEnlace;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;

import org.junit.jupiter.api.Test;

public class EnlaceTest {

	private Enlace enlace;
	private Operacion operacion;
	private Nota nota;
	private MarcoDeTrabajoER marco;
	private Pizarra p;
	private LineaDeTexto linea;

	@Test
	public void clicEnLaNotaYEnLaLineaDeLaOperacionApuntaALaOperacion() {
		enlazar();
		assertSame(operacion, enlace.getOperacionAlaQueApunta());
		assertSame(enlace, operacion.getEnlace());
		assertEquals("return 1;", nota.getCodigo().toString());
	}

	@Test
	public void codigoDeLaNotaSiNoEstaVacioOtroEnlaceBorraLaNotaLiberarYSoloNotaConEntidad() {
		enlazar();
		// An empty buffer on the note does not reach the operation, which keeps "return 1;".
		// Non-empty code is copied either way, as the next steps show.
		nota.setCodigo(new StringBuffer());
		assertEquals("return 1;", operacion.getCodigo().toString());
		nota.setCodigo(new StringBuffer("return 2;"));
		assertEquals("return 2;", operacion.getCodigo().toString());
		operacion.setCodigo(new StringBuffer("return 3;"));
		assertEquals("return 3;", nota.getCodigo().toString());
		// The first note's node is kept here so that, after the second note is linked, it can be
		// shown to be gone from the board.
		Nodo primera = (Nodo) p.getNodoDelElementoVisualDado(nota, null);
		// A second note is created at (600,100); the click at (605,105) falls inside it and starts
		// the new link.
		Banco.crear(marco, 1, 600, 100, "Aceptar");
		enlace = enlazarNota(605, 105);
		assertSame(enlace, operacion.getEnlace());
		assertFalse(p.getNodos().contains(primera));
		// Only one arc is left, so the earlier link went away together with the first note.
		assertEquals(1, p.getArcos().size());
		enlace.liberar();
		assertNull(operacion.getEnlace());
		assertNull(enlace.getOperacionAlaQueApunta());
		// The rule remembers the last node it accepted as source. After the entity is accepted,
		// only a note passes as target. After the note is accepted, only an entity does, so the
		// same calls on texto, entidad and otraNota change their answers.
		ReglaDeEnlace regla = new ReglaDeEnlace();
		Nodo texto = (Nodo) new FabricaDeTexto(null).crear(), otraNota = (Nodo) new FabricaDeNota(null).crear(),
				entidad = (Nodo) new FabricaDeEntidad().crear();
		assertFalse(regla.isAtableAlNodoFuente(texto));
		assertTrue(regla.isAtableAlNodoFuente(entidad));
		assertFalse(regla.isAtableAlNodoObjetivo(texto));
		assertFalse(regla.isAtableAlNodoObjetivo(entidad));
		assertTrue(regla.isAtableAlNodoObjetivo(otraNota));
		assertTrue(regla.isAtableAlNodoFuente(otraNota));
		assertFalse(regla.isAtableAlNodoObjetivo(texto));
		assertFalse(regla.isAtableAlNodoObjetivo(otraNota));
		assertTrue(regla.isAtableAlNodoObjetivo(entidad));
	}

	// Una entidad con la operacion pagar y una nota en la pizarra; la herramienta Enlace y un
	// clic en la nota y otro en la linea de la operacion.
	private void enlazar() {
		marco = Banco.abrirMarco();
		p = marco.getMarcoGrafico().getPizarra();
		Entidad e = (Entidad) Banco.crear(marco, 0, 40, 40, "Aceptar").getGrafo();
		nota = (Nota) Banco.crear(marco, 1, 400, 300, "Aceptar").getGrafo();
		operacion = new Operacion(e);
		operacion.setNombre("pagar");
		operacion.firmar();
		operacion.setCodigo(new StringBuffer("return 1;"));
		e.getComportamiento().add(operacion);
		// The board is painted before the signature line's position and height are read for the
		// second click.
		Banco.pintar(p);
		linea = (LineaDeTexto) operacion.getFirma();
		enlace = enlazarNota(405, 305);
	}

	/**
	 * Selects tool 8 and clicks (x,y) inside a note, then 3 px right of the signature line's left
	 * edge at half its height. It returns the last arc on the board, which relies on the new link
	 * being added at the end of getArcos.
	 */
	private Enlace enlazarNota(int x, int y) {
		Banco.herramienta(marco, 8);
		Banco.clic(p, x, y);
		Banco.clic(p, linea.getPosicionX() + 3, linea.getPosicionY() + linea.getAlto() / 2);
		return (Enlace) p.getArcos().get(p.getArcos().size() - 1);
	}
}
