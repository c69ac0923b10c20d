// Stand-in for the absent host framework.
package com.aia.logica.componentes.preferencias;

import com.aia.logica.api.IPreferenciable;
import com.apariencia.Color;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.ColorDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.forms.widgets.Section;

/**
 * The shared preferences: the registered components, their window and the stored values.
 */
public class DPreferencias {

	public static DPreferencias.GestorDePreferencias mngPreferencias = new GestorDePreferencias();
	public Section SPropiedad;
	private final List<IPreferenciable> preferenciables = new ArrayList<>();
	/** Each colour's r,g,b as first seen, before any stored value (the defaults). */
	private static final Map<Color, int[]> originales = new IdentityHashMap<>();

	/** One page per plug-in: another preferenciable under a licence name already listed is not added. */
	public void adicionarPreferenciable(IPreferenciable preferenciable) {
		for (IPreferenciable p : preferenciables)
			if (p.getNombre().equals(preferenciable.getNombre())) return;
		preferenciables.add(preferenciable);
	}
	/**
	 * Opens the Preferences window: the components on the left; choosing one fills the client of
	 * SPropiedad with its pages.
	 */
	public Shell abrir() {
		Shell shell = new Shell(Display.getDefault(), SWT.DIALOG_TRIM | SWT.RESIZE);
		shell.setText("Preferencias");
		shell.setLayout(new GridLayout(2, false));
		Table lista = new Table(shell, SWT.BORDER | SWT.SINGLE);
		lista.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, true));
		SPropiedad = new Section(shell, Section.TITLE_BAR);
		SPropiedad.setLayoutData(new GridData(GridData.FILL_BOTH));
		Composite cliente = new Composite(SPropiedad, SWT.NONE);
		SPropiedad.setClient(cliente);
		for (IPreferenciable p : preferenciables) {
			TableItem item = new TableItem(lista, SWT.NONE);
			item.setText(p.getNombre());
			item.setImage(p.getImagen());
			item.setData(p);
		}
		lista.addListener(SWT.Selection, e -> {
			for (Control c : cliente.getChildren())
				c.dispose();
			IPreferenciable p = (IPreferenciable) e.item.getData();
			SPropiedad.setText(p.getNombre());
			p.cargarPreferencias(this);
			shell.layout(true, true);
		});
		shell.setSize(640, 420);
		shell.open();
		return shell;
	}
	public static boolean sacarBoolean(String seccion, String clave, boolean porDefecto) {
		String valor = mngPreferencias.getValorActualDeLaPropiedad(seccion, clave);
		return valor == null ? porDefecto : Boolean.parseBoolean(valor);
	}
	/** Writes the stored "r,g,b" into color, in place. */
	public static void cargarColor(String seccion, String clave, Color color) {
		originales.putIfAbsent(color, new int[] { color.r, color.g, color.b });
		String valor = mngPreferencias.getValorActualDeLaPropiedad(seccion, clave);
		if (valor != null) {
			String[] rgb = valor.split(",");
			color.r = Integer.parseInt(rgb[0].trim());
			color.g = Integer.parseInt(rgb[1].trim());
			color.b = Integer.parseInt(rgb[2].trim());
		}
	}
	/** A tab folder under the title. */
	public static CTabFolder montarFolder(Composite padre, String nombre, String titulo) {
		padre.setLayout(new GridLayout());
		new Label(padre, SWT.NONE).setText(titulo);
		CTabFolder folder = new CTabFolder(padre, SWT.BORDER);
		folder.setLayoutData(new GridData(GridData.FILL_BOTH));
		return folder;
	}
	public static void llenarItem(CTabFolder folder, Composite hoja, String texto, Image imagen) {
		CTabItem item = new CTabItem(folder, SWT.NONE);
		item.setText(texto);
		item.setImage(imagen);
		item.setControl(hoja);
	}
	/** A label and a button showing the colour; the button changes it through a ColorDialog. */
	public static Button crearBotonDeColor(Color color, Composite padre, String seccion, String clave, String etiqueta) {
		originales.putIfAbsent(color, new int[] { color.r, color.g, color.b });
		new Label(padre, SWT.NONE).setText(etiqueta);
		Button boton = new Button(padre, SWT.PUSH);
		pintar(boton, color);
		boton.addListener(SWT.Dispose, e -> boton.getImage().dispose());
		boton.addListener(SWT.Selection, e -> {
			ColorDialog dialogo = new ColorDialog(boton.getShell());
			dialogo.setRGB(new RGB(color.r, color.g, color.b));
			RGB rgb = dialogo.open();
			if (rgb != null) {
				color.r = rgb.red;
				color.g = rgb.green;
				color.b = rgb.blue;
				guardarColor(boton, color, seccion, clave);
			}
		});
		return boton;
	}
	public static void crearLinkDeValoresPorDefecto(Composite padre, Listener accion, GridData layoutData) {
		Link link = new Link(padre, SWT.NONE);
		link.setText("<a>Valores por defecto</a>");
		link.setLayoutData(layoutData);
		link.addListener(SWT.Selection, accion);
	}
	/** Restores the colour held at start. */
	public static void reiniciarBotonDeColor(Button boton, Color color, String seccion, String clave) {
		int[] original = originales.get(color);
		color.r = original[0];
		color.g = original[1];
		color.b = original[2];
		guardarColor(boton, color, seccion, clave);
	}
	private static void guardarColor(Button boton, Color color, String seccion, String clave) {
		mngPreferencias.crearPropiedad(seccion, clave, color.r + "," + color.g + "," + color.b);
		pintar(boton, color);
	}
	/** Shows the colour as the button's image. */
	private static void pintar(Button boton, Color color) {
		Image muestra = new Image(boton.getDisplay(), 32, 14);
		GC gc = new GC(muestra);
		gc.setBackground(new org.eclipse.swt.graphics.Color(color.r, color.g, color.b));
		gc.fillRectangle(0, 0, 32, 14);
		gc.dispose();
		Image vieja = boton.getImage();
		boton.setImage(muestra);
		if (vieja != null)
			vieja.dispose();
	}


	/**
	 * Stores section/key/value in the properties file named by the system property
	 * "er.preferencias" (default ~/.er/preferencias.properties); each read reads the file again.
	 */
	public static class GestorDePreferencias {
		private static File archivo() {
			return new File(System.getProperty("er.preferencias", System.getProperty("user.home") + "/.er/preferencias.properties")).getAbsoluteFile();
		}
		private static Properties leer() {
			Properties valores = new Properties();
			try (InputStream in = new FileInputStream(archivo())) {
				valores.load(in);
			} catch (IOException e) {
				// no file yet: no stored values
			}
			return valores;
		}
		/** The stored value, or null. */
		public String getValorActualDeLaPropiedad(String seccion, String clave) {
			return leer().getProperty(seccion + "." + clave);
		}
		public void crearPropiedad(String seccion, String clave, String valor) {
			Properties valores = leer();
			valores.setProperty(seccion + "." + clave, valor);
			File archivo = archivo();
			archivo.getParentFile().mkdirs();
			try (OutputStream out = new FileOutputStream(archivo)) {
				valores.store(out, "Preferencias");
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
