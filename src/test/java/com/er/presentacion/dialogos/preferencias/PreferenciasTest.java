/*
 * Opens the preferences window, selects the entry named after the frame's licence, and checks its
 * two tabs with General selected. Toggling the icon box changes AEntidad at once. Building a
 * CPreferencias reloads the stored values into AEntidad and the palette colour, so the test
 * dirties them in memory first to prove they come back from storage. The link on the second tab
 * restores the default colour both in memory and in storage. The finally block writes back and
 * reloads the original values, since this state is static.
 */
package com.er.presentacion.dialogos.preferencias;

import static org.junit.jupiter.api.Assertions.*;

import com.aia.MarcoIngenierilArtistico;
import com.aia.logica.componentes.preferencias.DPreferencias;
import com.apariencia.Color;
import com.er.Banco;
import com.er.MarcoDeTrabajoER;
import com.er.PaletaER;
import com.er.logica.core.bloquesDeConstruccion.elementos.AEntidad;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.junit.jupiter.api.Test;

public class PreferenciasTest {

	@Test
	public void iconosYColorSeGuardanVuelvenAlReiniciarYElEnlaceRestauraLosColores() {
		MarcoDeTrabajoER marco = Banco.abrirMarco();
		boolean iconos = AEntidad.isCaracteristicaIconizable();
		// c is the palette's own Color object, so the writes below change the live line colour.
		Color c = PaletaER.COLOR_DE_LINEA_ER;
		String defecto = rgb(c);
		Shell ventana = MarcoIngenierilArtistico.preferencias.abrir();
		try {
			Table lista = (Table) ventana.getChildren()[0];
			TableItem er = null;
			for (TableItem i : lista.getItems())
				if (i.getText().equals(marco.getLicencia().getNombre())) er = i;
			assertNotNull(er);
			Event sel = new Event();
			sel.item = er;
			lista.notifyListeners(SWT.Selection, sel);
			CTabFolder hojas = hallar(ventana, CTabFolder.class);
			assertEquals(MarcoDeTrabajoER.etiquetas.getString("General"), hojas.getSelection().getText());
			assertEquals(2, hojas.getItemCount());
			Button check = Banco.buscar(ventana, MarcoDeTrabajoER.etiquetas.getString("VisibilidadConIconos"));
			assertEquals(iconos, check.getSelection());
			check.setSelection(!iconos);
			check.notifyListeners(SWT.Selection, new Event());
			assertEquals(!iconos, AEntidad.isCaracteristicaIconizable());
			c.r = 1; c.g = 2; c.b = 3;
			DPreferencias.mngPreferencias.crearPropiedad("ER", "ColorDeLinea", "1,2,3");
			// Both values are dirtied before the reload: the icon flag must come back as the
			// toggled value, and the colour as "1,2,3".
			AEntidad.setCaracteristicaIconizable(iconos);
			c.r = 9;
			new CPreferencias(marco.getLicencia());
			assertEquals(!iconos, AEntidad.isCaracteristicaIconizable());
			assertEquals("1,2,3", rgb(c));
			// After the link, the colour is the default both in memory and after a reload over a
			// dirtied red value.
			hallar((Composite) hojas.getItem(1).getControl(), Link.class).notifyListeners(SWT.Selection, new Event());
			assertEquals(defecto, rgb(c));
			c.r = 9;
			new CPreferencias(marco.getLicencia());
			assertEquals(defecto, rgb(c));
		} finally {
			ventana.dispose();
			AEntidad.setCaracteristicaIconizable(iconos);
			DPreferencias.mngPreferencias.crearPropiedad("ER", "CaracteristicaIconizable", String.valueOf(iconos));
			DPreferencias.mngPreferencias.crearPropiedad("ER", "ColorDeLinea", defecto);
			new CPreferencias(marco.getLicencia());
		}
	}

	/**
	 * Uses the same "r,g,b" form as the stored ColorDeLinea value.
	 */
	private static String rgb(Color c) {
		return c.r + "," + c.g + "," + c.b;
	}

	/**
	 * Depth-first search for the first descendant of the given class; returns null if none.
	 */
	private static <T> T hallar(Composite c, Class<T> clase) {
		for (Control h : c.getChildren()) {
			if (clase.isInstance(h)) return clase.cast(h);
			T t = h instanceof Composite k ? hallar(k, clase) : null;
			if (t != null) return t;
		}
		return null;
	}
}
