// Stand-in for the absent host framework.
package com.aia;

import com.aia.logica.componentes.preferencias.DPreferencias;
import com.componentes.central.Album;
import com.gui.repositorio.entidades.TMarcoGrafico;
import fGT.ILogueable;
import fGrafico.IMultiIcono;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;

/**
 * The host: a window with one tab per workspace, and its menu (new diagram, preferences, quit).
 */
public class MarcoIngenierilArtistico {

	public static DPreferencias preferencias = new DPreferencias();
	public static Album album = (Album) Album.situarseEnElUltimoPadre(new String[] { "AIA", "GaleriaGrafica", "AIA" });
	public static final String RUTA_BASE_AIA = "AIA_GaleriaGrafica_AIA/";

	/** args[0]: the workspace class (e.g. com.er.MarcoDeTrabajoER); args[1]: its diagram class. */
	public static void main(String[] args) {
		Display display = Display.getDefault();
		Shell shell = new Shell(display);
		shell.setText("Marco Ingenieril Artístico");
		shell.setLayout(new FillLayout());
		CTabFolder marcos = new CTabFolder(shell, SWT.BORDER);
		Menu barra = new Menu(shell, SWT.BAR);
		shell.setMenuBar(barra);
		MenuItem archivo = new MenuItem(barra, SWT.CASCADE);
		archivo.setText("&Archivo");
		Menu menu = new Menu(shell, SWT.DROP_DOWN);
		archivo.setMenu(menu);
		opcion(menu, "&Nuevo diagrama ER", e -> abrirMarcoDeTrabajo(marcos, args[0], args[1]));
		opcion(menu, "&Preferencias...", e -> preferencias.abrir());
		new MenuItem(menu, SWT.SEPARATOR);
		opcion(menu, "&Salir", e -> shell.close());
		abrirMarcoDeTrabajo(marcos, args[0], args[1]);
		shell.setSize(1000, 700);
		shell.open();
		while (!shell.isDisposed())
			if (!display.readAndDispatch())
				display.sleep();
		display.dispose();
	}
	private static void opcion(Menu menu, String texto, Listener accion) {
		MenuItem item = new MenuItem(menu, SWT.PUSH);
		item.setText(texto);
		item.addListener(SWT.Selection, accion);
	}
	/** A new tab holding a workspace (with its own board) built by reflection. */
	private static void abrirMarcoDeTrabajo(CTabFolder marcos, String marcoDeTrabajo, String diagrama) {
		Composite area = new Composite(marcos, SWT.NONE);
		area.setLayout(new FillLayout());
		Object marco;
		try {
			marco = Class.forName(marcoDeTrabajo).getConstructor(TMarcoGrafico.class, Composite.class, String.class, IMultiIcono.class)
					.newInstance(new TMarcoGrafico(), area, diagrama, null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		CTabItem item = new CTabItem(marcos, SWT.NONE);
		item.setText("Diagrama " + marcos.getItemCount());
		item.setImage(((ILogueable) marco).getLogo(0));
		item.setControl(area);
		marcos.setSelection(item);
	}
}
