package com.er;

import com.er.logica.core.bloquesDeConstruccion.diagramas.DiagramaER;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;
import com.gui.repositorio.entidades.TMarcoGrafico;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolBar;

/**
 * Banco de pruebas: una sola Display para toda la corrida, el marco cargado como lo hace el
 * arranque, y los gestos del usuario sobre la pizarra y los dialogos.
 */
public final class Banco {

	static {
		try {
			File f = File.createTempFile("preferencias", ".properties");
			f.delete();
			System.setProperty("er.preferencias", f.getPath());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static final Display display = Display.getDefault();

	private Banco() {}

	/** Carga un marco de trabajo ER como el arranque: por su constructor de cuatro argumentos. */
	public static MarcoDeTrabajoER abrirMarco() {
		Shell shell = new Shell(display);
		shell.setLayout(new FillLayout());
		Composite area = new Composite(shell, SWT.NONE);
		area.setLayout(new FillLayout());
		MarcoDeTrabajoER marco = new MarcoDeTrabajoER(new TMarcoGrafico(), area, DiagramaER.class.getName(), null);
		shell.setSize(900, 700);
		shell.open();
		return marco;
	}

	public static ToolBar barra(MarcoDeTrabajoER marco) {
		for (Control c : marco.getMarcoGrafico().barras.getChildren())
			if (c instanceof ToolBar) return (ToolBar) c;
		return null;
	}

	/** Pulsa la herramienta n de la barra del diagrama. */
	public static void herramienta(MarcoDeTrabajoER marco, int n) {
		barra(marco).getItem(n).notifyListeners(SWT.Selection, new Event());
	}

	public static void raton(Pizarra pizarra, int tipo, int boton, int x, int y) {
		Event e = new Event();
		e.widget = pizarra;
		e.button = boton;
		e.x = x;
		e.y = y;
		e.count = tipo == SWT.MouseDoubleClick ? 2 : 1;
		pizarra.notifyListeners(tipo, e);
	}

	public static void clic(Pizarra pizarra, int x, int y) {
		raton(pizarra, SWT.MouseDown, 1, x, y);
		raton(pizarra, SWT.MouseUp, 1, x, y);
	}

	/** Arma la herramienta n, pulsa en (x, y) y responde al dialogo con boton; el nodo nuevo si queda. */
	public static Nodo crear(MarcoDeTrabajoER marco, int n, int x, int y, String boton) {
		Pizarra pizarra = marco.getMarcoGrafico().getPizarra();
		List<Nodo> antes = new ArrayList<>(pizarra.getNodos());
		herramienta(marco, n);
		alAbrirse(s -> pulsar(s, boton));
		clic(pizarra, x, y);
		List<Nodo> nuevos = new ArrayList<>(pizarra.getNodos());
		nuevos.removeAll(antes);
		return nuevos.isEmpty() ? null : nuevos.get(0);
	}

	/** Pinta la pizarra por su propio oyente de pintura, sobre una imagen: los grafos toman su medida. */
	public static ImageData pintar(Pizarra pizarra) {
		Image imagen = new Image(display, 900, 700);
		Event e = new Event();
		e.gc = new GC(imagen);
		pizarra.notifyListeners(SWT.Paint, e);
		e.gc.dispose();
		ImageData datos = imagen.getImageData();
		imagen.dispose();
		return datos;
	}

	/** Deja encolado lo que hara el usuario cuando aparezca el proximo dialogo. */
	public static void alAbrirse(Consumer<Shell> accion) {
		Shell[] antes = display.getShells();
		display.timerExec(50, new Runnable() {
			public void run() {
				for (Shell s : display.getShells())
					if (s.isVisible() && buscar(s, "Aceptar") != null && !contiene(antes, s)) {
						accion.accept(s);
						return;
					}
				display.timerExec(50, this);
			}
		});
	}

	private static boolean contiene(Shell[] shells, Shell s) {
		for (Shell x : shells) if (x == s) return true;
		return false;
	}

	/** Pulsa el boton con ese texto dentro del dialogo. */
	public static void pulsar(Shell s, String texto) {
		Button b = buscar(s, texto);
		b.notifyListeners(SWT.Selection, new Event());
	}

	/** El primer control de ese tipo dentro de c, a cualquier profundidad. */
	public static <T> T control(Composite c, Class<T> tipo) {
		for (Control h : c.getChildren()) {
			if (tipo.isInstance(h)) return tipo.cast(h);
			T t = h instanceof Composite k ? control(k, tipo) : null;
			if (t != null) return t;
		}
		return null;
	}

	public static Button buscar(Composite c, String texto) {
		for (Control h : c.getChildren()) {
			if (h instanceof Button && texto.equals(((Button) h).getText())) return (Button) h;
			if (h instanceof Composite) {
				Button b = buscar((Composite) h, texto);
				if (b != null) return b;
			}
		}
		return null;
	}
}
