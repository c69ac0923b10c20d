// Stand-in for the absent host framework.
package com.fGrafico.presentacion.dialogos;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Diálogo modal: franja de publicidad, hojas (CTabFolder) y Aceptar/Cancelar.
 */
public class Dialogo {

	public static int OPCION;
	protected int ANCHO = 440;
	protected int ALTO_DE_FOLDER = 335;
	protected int ancho;
	protected int alto;
	protected int altoDeFuenteDePublicidad = 20;
	protected int yTextoDeVisibilidad = 10;
	protected int xTextoDeVisibilidad = 5;
	protected static int MARGEN = 10;
	protected static int ALTO_DE_PUBLICIDAD = 50;
	protected static int ALTO_DE_OK_CANCEL = 30;
	protected Canvas publicidad;
	protected CTabFolder hojasDelDialgo;
	protected Button OK;
	/** El Shell padre dado (o null) y el Shell del diálogo mientras se muestra. */
	protected Shell padre, shell;
	protected int estilo;
	public Dialogo() {
	}
	public Dialogo(Shell shell) {
		padre = shell;
	}
	public Dialogo(Shell shell, int estilo) {
		padre = shell;
		this.estilo = estilo;
	}
	/** Arma el diálogo, lo abre y atiende sus eventos hasta que se cierra. */
	public void mostrar() {
		inicializacion();
		int e = SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL;
		shell = padre == null || padre.isDisposed() ? new Shell(Display.getDefault(), e) : new Shell(padre, e);
		String t = getTextoDePublicidad();
		shell.setText(t == null ? "" : t);
		GridLayout gl = new GridLayout();
		gl.marginWidth = gl.marginHeight = MARGEN;
		shell.setLayout(gl);
		publicidad = new Canvas(shell, SWT.NONE);
		publicidad.setBackground(shell.getDisplay().getSystemColor(SWT.COLOR_WHITE));
		GridData d = new GridData(GridData.FILL_HORIZONTAL);
		d.heightHint = ALTO_DE_PUBLICIDAD;
		publicidad.setLayoutData(d);
		publicidad.addPaintListener(p -> dibujarImagenDeFondo(p.gc));
		hojasDelDialgo = new CTabFolder(shell, SWT.BORDER);
		hojasDelDialgo.setLayoutData(new GridData(GridData.FILL_BOTH));
		Composite barra = new Composite(shell, SWT.NONE);
		barra.setLayout(new GridLayout(2, true));
		barra.setLayoutData(new GridData(SWT.END, SWT.CENTER, false, false));
		OK = new Button(barra, SWT.PUSH);
		OK.setText("Aceptar");
		Button cancelar = new Button(barra, SWT.PUSH);
		cancelar.setText("Cancelar");
		for (Button b : new Button[] { OK, cancelar })
			b.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		OK.addListener(SWT.Selection, v -> {
			extraerInformacion();
			shell.dispose();
		});
		cancelar.addListener(SWT.Selection, v -> shell.close());
		// Cerrar la ventana (o Esc) equivale a Cancelar.
		shell.addListener(SWT.Close, v -> cancelar());
		cargarHojasDelDialogo();
		if (hojasDelDialgo.getItemCount() > 0)
			hojasDelDialgo.setSelection(0);
		shell.pack();
		Point p = shell.getSize();
		int a = ancho > 0 ? ancho : MARGEN + ANCHO + MARGEN + 6;
		int h = alto > 0 ? alto : MARGEN + ALTO_DE_PUBLICIDAD + ALTO_DE_FOLDER + MARGEN + ALTO_DE_OK_CANCEL;
		shell.setSize(Math.max(p.x, a), Math.max(p.y, h));
		Display pantalla = shell.getDisplay();
		shell.open();
		try {
			while (!shell.isDisposed())
				if (!pantalla.readAndDispatch())
					pantalla.sleep();
		} finally {
			if (!shell.isDisposed())
				shell.dispose();
		}
	}
	/** Pinta el texto de publicidad en la franja. */
	protected void dibujarImagenDeFondo(GC gc) {
		String t = getTextoDePublicidad();
		if (t == null)
			return;
		Font f = new Font(gc.getDevice(), gc.getFont().getFontData()[0].getName(), altoDeFuenteDePublicidad * 3 / 4, SWT.BOLD);
		Font v = gc.getFont();
		gc.setFont(f);
		gc.drawText(t, xTextoDeVisibilidad, yTextoDeVisibilidad, true);
		gc.setFont(v);
		f.dispose();
	}
	protected void inicializacion() {
	}
	protected String getTextoDePublicidad() {
		return null;
	}
	protected void cargarHojasDelDialogo() {
	}
	protected void cancelar() {
	}
	protected void extraerInformacion() {
	}
}
