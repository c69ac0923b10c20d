package com.fGrafico.presentacion.dialogos;

import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Shell;

/**
 * Stand-in for the absent host framework.
 */
public class Dialogo {

	public static int OPCION;
	protected int ANCHO;
	protected int ALTO_DE_FOLDER;
	protected int ancho;
	protected int alto;
	protected int altoDeFuenteDePublicidad;
	protected int yTextoDeVisibilidad;
	protected int xTextoDeVisibilidad;
	protected static int MARGEN;
	protected static int ALTO_DE_PUBLICIDAD;
	protected static int ALTO_DE_OK_CANCEL;
	protected Canvas publicidad;
	protected CTabFolder hojasDelDialgo;
	protected Button OK;
	public Dialogo() {
	}
	public Dialogo(Shell shell) {
	}
	public Dialogo(Shell shell, int estilo) {
	}
	public void mostrar() {
	}
	protected void dibujarImagenDeFondo(GC gc) {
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
