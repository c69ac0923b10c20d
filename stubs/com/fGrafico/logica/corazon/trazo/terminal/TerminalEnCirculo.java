// Stand-in for the absent host framework.
package com.fGrafico.logica.corazon.trazo.terminal;

import java.io.Serializable;
import org.eclipse.swt.graphics.GC;

/**
 * An arc end drawn as a circle, filled or not.
 */
public class TerminalEnCirculo implements Serializable {

	protected boolean relleno;
	protected int radio;

	public TerminalEnCirculo(boolean relleno, int radio) {
		this.relleno = relleno;
		this.radio = radio;
	}
	/** Draws the circle centred on (x, y) in the foreground colour. */
	public void dibujar(GC pintor, int x, int y) {
		org.eclipse.swt.graphics.Color fondo = pintor.getBackground();
		pintor.setBackground(relleno ? pintor.getForeground() : pintor.getDevice().getSystemColor(org.eclipse.swt.SWT.COLOR_WHITE));
		pintor.fillOval(x - radio, y - radio, 2 * radio, 2 * radio);
		pintor.drawOval(x - radio, y - radio, 2 * radio, 2 * radio);
		pintor.setBackground(fondo);
	}
}
