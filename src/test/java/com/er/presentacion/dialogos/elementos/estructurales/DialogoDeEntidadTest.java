package com.er.presentacion.dialogos.elementos.estructurales;

import static com.er.Banco.control;
import static org.junit.jupiter.api.Assertions.*;

import com.er.Banco;
import com.er.MarcoDeTrabajoER;
import com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.Entidad;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.Form;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

public class DialogoDeEntidadTest {

	private final List<MarcoDeTrabajoER> marcos = new ArrayList<>();

	@AfterEach
	public void cerrar() {
		for (MarcoDeTrabajoER m : marcos) Banco.barra(m).getShell().dispose();
	}

	@Test
	public void dobleClicRenombraYAgregaAtributosFirmados() {
		MarcoDeTrabajoER m = marco();
		Entidad e = poner(m, s -> {
			Control[] c = grupo(hoja(s, "General"), "Copyright").getChildren();
			((Text) c[1]).setText("Ana");
			((Text) c[3]).setText("1.0");
			Banco.pulsar(s, "Aceptar");
		});
		Banco.alAbrirse(s -> {
			// Estereotipo vacío: autor y versión vuelven cada uno a su campo.
			Composite g = hoja(s, "General");
			Control[] d = grupo(g, etiqueta("Datos")).getChildren(), c = grupo(g, "Copyright").getChildren();
			// The stereotype combo is the last child of the Datos group; it is expected empty,
			// with "Ana" and "1.0" read back.
			assertEquals("|Ana|1.0", ((Combo) d[d.length - 1]).getText() + "|" + ((Text) c[1]).getText() + "|" + ((Text) c[3]).getText());
			nombre(s).setText("Sucursal");
			// Exactly one tab carries the Perfiles label.
			assertEquals(1, Arrays.stream(control(s, CTabFolder.class).getItems()).filter(i -> i.getText().equals(etiqueta("Perfiles"))).count());
			Composite h = hoja(s, "Atributos");
			atributo(h, "id", "bigint", "5");
			atributo(h, "saldo", "decimal", "");
			Banco.pulsar(s, "Aceptar");
		});
		// A double click at the same point where the entity was placed opens its dialog.
		Banco.raton(pizarra(m), SWT.MouseDoubleClick, 1, 100, 100);
		assertEquals("Sucursal", e.getNombreSimple());
		assertEquals("Sucursal", e.getNombreEnLineaDeTexto().getTexto());
		// The attributes are signed and kept in the order they were added.
		assertEquals("[id:bigint0=5, saldo:decimal]", e.getEstructura().toString());
	}

	@Test
	public void nombreRechazadoYAtributoRepetidoDeshabilitanConMensaje() {
		// The first frame gets an entity named "Remota". The next frame's dialog then refuses that
		// name, an empty name and "otra.Local", disabling Aceptar and showing the warning each
		// time.
		poner(marco(), s -> {
			nombre(s).setText("Remota");
			Banco.pulsar(s, "Aceptar");
		});
		MarcoDeTrabajoER m = marco();
		poner(m, s -> {
			Button ok = Banco.buscar(s, "Aceptar");
			String aviso = etiqueta("introduzcaNombreDeLaEntidad");
			for (String n : new String[] { "Remota", "", "otra.Local" }) {
				nombre(s).setText(n);
				assertFalse(ok.isEnabled(), n);
				assertTrue(muestra(s, aviso), n);
			}
			nombre(s).setText("Local");
			assertTrue(ok.isEnabled());
			assertFalse(muestra(s, aviso));
			Composite h = hoja(s, "Atributos");
			atributo(h, "id", "", "");
			// Typing a name that was already added disables Agregar and shows the attribute
			// warning.
			control(grupo(h, "Nombre"), Text.class).setText("id");
			assertFalse(Banco.buscar(h, "Agregar").isEnabled());
			assertTrue(muestra(h, etiqueta("introduzcaAtributo")));
			Banco.pulsar(s, "Cancelar");
		});
		// Cancelling the new entity leaves the second frame's board empty.
		assertTrue(pizarra(m).getNodos().isEmpty());
	}

	private MarcoDeTrabajoER marco() {
		MarcoDeTrabajoER m = Banco.abrirMarco();
		marcos.add(m);
		return m;
	}

	private static Pizarra pizarra(MarcoDeTrabajoER m) {
		return m.getMarcoGrafico().getPizarra();
	}

	/**
	 * Returns null when the dialog's action leaves no node on the board.
	 */
	private static Entidad poner(MarcoDeTrabajoER m, Consumer<Shell> accion) {
		Banco.alAbrirse(accion);
		Banco.herramienta(m, 0);
		Banco.clic(pizarra(m), 100, 100);
		List<Nodo> nodos = pizarra(m).getNodos();
		return nodos.isEmpty() ? null : (Entidad) nodos.get(0).getGrafo();
	}

	private static void atributo(Composite h, String nombre, String tipo, String valor) {
		control(grupo(h, "Nombre"), Text.class).setText(nombre);
		control(grupo(h, "Tipo"), Combo.class).setText(tipo);
		control(grupo(h, "Valor"), Text.class).setText(valor);
		Banco.buscar(h, "Agregar").notifyListeners(SWT.Selection, new Event());
	}

	private static String etiqueta(String clave) {
		return MarcoDeTrabajoER.etiquetas.getString(clave);
	}

	private static Combo nombre(Shell s) {
		return control(hoja(s, "General"), Combo.class);
	}

	private static Composite hoja(Shell s, String clave) {
		for (CTabItem i : control(s, CTabFolder.class).getItems())
			if (i.getText().equals(etiqueta(clave))) return (Composite) i.getControl();
		return null;
	}

	/**
	 * Depth-first search for a Group whose title equals titulo exactly; returns null if none.
	 */
	private static Group grupo(Composite c, String titulo) {
		for (Control h : c.getChildren()) {
			if (h instanceof Group g && g.getText().equals(titulo)) return g;
			Group g = h instanceof Composite k ? grupo(k, titulo) : null;
			if (g != null) return g;
		}
		return null;
	}

	/**
	 * True when some descendant Label or Form shows exactly this text and is itself visible;
	 * getVisible is checked only on that control.
	 */
	private static boolean muestra(Composite c, String texto) {
		for (Control h : c.getChildren()) {
			if (h.getVisible() && (h instanceof Label l && texto.equals(l.getText()) || h instanceof Form f && texto.equals(f.getText()))) return true;
			if (h instanceof Composite k && muestra(k, texto)) return true;
		}
		return false;
	}
}
