/*
 * Checks what loading an ER work frame sets up. The frame joins the frame list and its palette
 * becomes the current one. Its component appears in the preferences table, and its toolbar holds
 * the expected tools in order.
 */
package com.er;

import static org.junit.jupiter.api.Assertions.*;

import com.aia.MarcoIngenierilArtistico;
import com.apariencia.LandF;
import com.gui.MarcoDeTrabajo;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.junit.jupiter.api.Test;

public class ArranqueTest {

	@Test
	public void cargarElMarcoRegistraPaletaPaquetesPreferenciasYHerramientas() throws Exception {
		MarcoDeTrabajoER marco = Banco.abrirMarco();
		assertSame(MarcoDeTrabajoER.paleta, LandF.paletaActual);
		assertEquals("ER", LandF.paletaActual.getNombre());
		assertTrue(MarcoDeTrabajo.getListaMarcoDeTrabajos().contains(marco));
		assertNotNull(MarcoDeTrabajoER.nombres);
		assertNotNull(MarcoDeTrabajoER.menus);
		Shell preferencias = MarcoIngenierilArtistico.preferencias.abrir();
		List<String> nombres = new ArrayList<>();
		// The first child of the preferences shell is read as the table that lists the registered
		// components.
		for (TableItem i : ((Table) preferencias.getChildren()[0]).getItems()) nombres.add(i.getText());
		preferencias.dispose();
		assertTrue(nombres.contains(MarcoDeTrabajoER.etiquetas.getString("NombreDelComponente")));
		ToolBar barra = Banco.barra(marco);
		List<String> herramientas = new ArrayList<>();
		// Each separator is recorded as "|", so the expected list can mark the gap between element
		// tools and connection tools.
		for (ToolItem i : barra.getItems())
			herramientas.add((i.getStyle() & SWT.SEPARATOR) != 0 ? "|" : i.getToolTipText());
		List<String> esperadas = new ArrayList<>();
		// The expected tooltips are looked up in the same bundle the frame uses, so the comparison
		// holds in any language.
		for (String k : new String[] { "Entidad", "Nota", "Texto", "|", "Relacion1a01", "Relacion1a1", "Relacion1a0n", "Relacion1a1n", "Enlace" })
			esperadas.add(k.equals("|") ? k : MarcoDeTrabajoER.tooltips.getString(k));
		assertEquals(esperadas, herramientas);
	}
}
