/*
 * Checks relations between entities. The first test ties a UnoACeroMuchos from a to b with two
 * clicks of tool 6. It then double-clicks the relation and fills its dialog through callbacks
 * registered with Banco.alAbrirse: the role typed on the second tab lands in the client role, and
 * the generated attribute lands only in b. A second pass shows that an existing role name unticks
 * the generate box, so the attribute is not added twice. The second test covers atarElNodo with
 * notes and entities, and what each relation factory builds.
 */
package com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones;

import static org.junit.jupiter.api.Assertions.*;

import com.er.Banco;
import com.er.MarcoDeTrabajoER;
import com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones.fabricas.*;
import com.er.logica.core.bloquesDeConstruccion.elementos.AEntidad;
import com.er.logica.core.bloquesDeConstruccion.elementos.anotacion.fabricas.FabricaDeNota;
import com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.Entidad;
import com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.fabricas.FabricaDeEntidad;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.logica.api.uml.IAtributo;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.Test;

public class RelacionTest {

	@Test
	public void dosClicsAtanLaRelacionYSuDialogoGeneraElRolEnElProveedor() {
		MarcoDeTrabajoER marco = Banco.abrirMarco();
		Pizarra p = marco.getMarcoGrafico().getPizarra();
		Nodo a = Banco.crear(marco, 0, 40, 40, "Aceptar"), b = Banco.crear(marco, 0, 500, 350, "Aceptar");
		Banco.pintar(p);
		Banco.herramienta(marco, 6);
		Banco.clic(p, 45, 45);
		Banco.clic(p, 505, 355);
		UnoACeroMuchos r = (UnoACeroMuchos) p.getArcos().get(0);
		assertSame(a, r.getNodoFuente());
		assertSame(b, r.getNodoObjetivo());
		// The callback is registered before the double click below that opens the dialog, so it
		// runs on that dialog's shell.
		Banco.alAbrirse(s -> {
			for (Control c : s.getChildren())
				if (c instanceof CTabFolder f) {
					Composite hoja = (Composite) f.getItem(1).getControl();
					texto(hoja).setText("cuenta");
					Banco.buscar(hoja, MarcoDeTrabajoER.etiquetas.getString("GenerarAtributoParaElProveedor")).setSelection(true);
				}
			Banco.pulsar(s, "Aceptar");
		});
		// The click lands in the middle of the first segment of the relation's points. For
		// example, q = {100, 80, 300, 200} gives a click at (200, 140).
		int[] q = r.getPuntos();
		Banco.raton(p, SWT.MouseDoubleClick, 1, (q[0] + q[2]) / 2, (q[1] + q[3]) / 2);
		assertEquals("cuenta", r.getRolDelCliente().getNombre());
		assertEquals("", r.getNombre());
		// The attribute is generated only in b, the target; the source a keeps an empty structure.
		assertEquals(List.of("cuenta"), nombres(((AEntidad) b.getGrafo()).getEstructura()));
		assertEquals(List.of(), nombres(((AEntidad) a.getGrafo()).getEstructura()));
		// Marcar generar y luego escribir un rol que ya esta: la casilla se desmarca y no se repite.
		Banco.alAbrirse(s -> {
			Composite hoja = (Composite) Banco.control(s, CTabFolder.class).getItem(1).getControl();
			Button generar = Banco.buscar(hoja, MarcoDeTrabajoER.etiquetas.getString("GenerarAtributoParaElProveedor"));
			// The field is cleared, the box is ticked, and then "cuenta" is typed. Because b
			// already has that attribute, typing the name unticks the box.
			texto(hoja).setText("");
			generar.setSelection(true);
			texto(hoja).setText("cuenta");
			assertFalse(generar.getSelection());
			Banco.pulsar(s, "Aceptar");
		});
		Banco.raton(p, SWT.MouseDoubleClick, 1, (q[0] + q[2]) / 2, (q[1] + q[3]) / 2);
		assertEquals(List.of("cuenta"), nombres(((AEntidad) b.getGrafo()).getEstructura()));
	}

	@Test
	public void soloAtaEntidadesYCadaFabricaHaceSuClaseYNombre() {
		Nodo nota = (Nodo) new FabricaDeNota(null).crear(), entidad = (Nodo) new FabricaDeEntidad().crear();
		Relacion r = (Relacion) new FabricaDeUnoACeroUno().crear();
		// A note is refused both before and after an entity is accepted. The entity does not
		// become the target, and the refused note gets no arc.
		assertFalse(r.atarElNodo(nota, null, null, null));
		assertTrue(r.atarElNodo(entidad, null, null, null));
		assertFalse(r.atarElNodo(nota, null, null, null));
		assertNull(r.getNodoObjetivo());
		assertTrue(nota.getArcos().isEmpty());
		// Each row holds a factory, the class it must build, the tooltip key of the expected name,
		// and the expected target cardinality. The last row's null is never compared, because the
		// check only applies to UnoACeroUno.
		Object[][] casos = { { new FabricaDeUnoACeroUno(), UnoACeroUno.class, "Relacion1a01", "0..1" },
				{ new FabricaDeUnoAUno(), UnoACeroUno.class, "Relacion1a1", "1" },
				{ new FabricaDeUnoAUnoMuchos(), UnoACeroUno.class, "Relacion1a1n", "1..n" },
				{ new FabricaDeUnoACeroMuchos(), UnoACeroMuchos.class, "Relacion1a0n", null } };
		for (Object[] c : casos) {
			FabricaDeARelacion f = (FabricaDeARelacion) c[0];
			Relacion hecha = (Relacion) f.crear();
			assertSame(c[1], hecha.getClass());
			assertSame(c[1], f.crearClase());
			assertEquals(MarcoDeTrabajoER.tooltips.getString((String) c[2]), hecha.getNombre());
			if (hecha instanceof UnoACeroUno u) assertEquals(c[3], u.cardinalidadDelObjetivo);
		}
		// This factory wraps a relation factory and an entity factory. It returns the relation
		// already tied to a new entity as target, and that entity lists the relation among its
		// arcs.
		Relacion conNodo = (Relacion) new FabricaDeRelacionConNodoObjetivo(null, new FabricaDeUnoACeroMuchos(), new FabricaDeEntidad(), 0).crear();
		assertInstanceOf(UnoACeroMuchos.class, conNodo);
		assertInstanceOf(Entidad.class, conNodo.getNodoObjetivo().getGrafo());
		assertTrue(conNodo.getNodoObjetivo().getArcos().contains(conNodo));
	}

	/**
	 * Depth-first search of the children for the first Text, going into nested composites; returns
	 * null if there is none.
	 */
	private static Text texto(Composite c) {
		for (Control h : c.getChildren()) {
			if (h instanceof Text t) return t;
			if (h instanceof Composite k && texto(k) != null) return texto(k);
		}
		return null;
	}

	/**
	 * Attribute names in list order, so expected lists compare by position.
	 */
	private static List<String> nombres(List<IAtributo> atributos) {
		List<String> n = new ArrayList<>();
		for (IAtributo a : atributos) n.add(a.getNombre());
		return n;
	}
}
