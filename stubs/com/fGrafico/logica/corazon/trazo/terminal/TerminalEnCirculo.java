package com.fGrafico.logica.corazon.trazo.terminal;

/**
 * Stand-in for the absent host framework.
 */
public class TerminalEnCirculo {

	public TerminalEnCirculo(boolean relleno, int radio) {
	}
}
