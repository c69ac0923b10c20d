package com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones;

import com.er.logica.core.mecanismosComunes.mecanismoDeExtensibilidad.Estereotipo;
import com.er.presentacion.dialogos.conexiones.relaciones.DialogoDeAsociacion;
import com.fGrafico.logica.corazon.trazo.Arco;
import fGrafico.IMultiIcono;
import fGrafico.IPizarra;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Shell;

/**
 * Relación entre dos entidades: un arco con estereotipo, que se edita con DialogoDeAsociacion.
 */
public class Relacion extends Arco {

	static final long serialVersionUID = 1705197201L;

	protected Estereotipo estereotipo = new Estereotipo("", (byte) 0);

	public Relacion(String nombre, IMultiIcono icono, boolean movimientoLibre) {
		super(nombre, icono, null, null, null, movimientoLibre);
	}
	public Relacion(String nombre, IMultiIcono icono, String tipoDeRecta, boolean movimientoLibre) {
		super(nombre, icono, null, null, null, tipoDeRecta, movimientoLibre);
	}
	public Estereotipo getEstereotipo() {
		return estereotipo;
	}
	/** La línea y, si lo hay, el estereotipo entre « » junto al centro. */
	public void dibujar(GC pintor, IPizarra pizarra) {
		super.dibujar(pintor, pizarra);
		String t = estereotipo.getLineaDeTexto().getTexto();
		if (t != null && !t.isEmpty())
			escribir(pintor, t.startsWith(estereotipo.getInicio()) ? t : estereotipo.getInicio() + t + estereotipo.getFin(), -1, -1);
	}
	/**
	 * Escribe el texto junto a un extremo (0 fuente, 2 objetivo; -1 el centro), a un lado de la
	 * línea (lado 1 o -1) y sin tocarla.
	 */
	protected void escribir(GC pintor, String texto, int extremo, int lado) {
		int[] p = getPuntos();
		if (p == null || texto == null || texto.isEmpty())
			return;
		int a = Math.max(extremo, 0), b = 2 - a;
		double l = Math.max(1, Math.hypot(p[b] - p[a], p[b + 1] - p[a + 1]));
		double dx = (p[b] - p[a]) / l, dy = (p[b + 1] - p[a + 1]) / l;
		Point e = pintor.textExtent(texto);
		// distancias desde el punto de la línea hasta el centro del texto: a lo largo y de lado
		double d = extremo < 0 ? 0 : Math.abs(dx) * e.x / 2 + Math.abs(dy) * e.y / 2 + 6;
		double s = lado * (Math.abs(dy) * e.x / 2 + Math.abs(dx) * e.y / 2 + 3);
		double x = extremo < 0 ? (p[0] + p[2]) / 2.0 : p[a] + dx * d, y = extremo < 0 ? (p[1] + p[3]) / 2.0 : p[a + 1] + dy * d;
		pintor.drawText(texto, (int) (x - dy * s - e.x / 2.0), (int) (y + dx * s - e.y / 2.0), true);
	}
	/** Abre el diálogo de asociación cuando los dos extremos son entidades y repinta. */
	public void presentarDialogo(IPizarra pizarra, Object arco, int opciones) {
		if (getNodoFuente() == null || getNodoObjetivo() == null)
			return;
		Shell shell = new Shell();
		DialogoDeAsociacion dialogo = new DialogoDeAsociacion().aprobar(shell, 0, this, pizarra);
		if (dialogo != null)
			dialogo.mostrar();
		shell.dispose();
		pizarra.presentar();
	}
}
