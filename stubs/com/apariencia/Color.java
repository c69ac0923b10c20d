package com.apariencia;

/**
 * Stand-in for the absent host framework.
 */
public class Color {

	public int r;
	public int g;
	public int b;
	public Color(int r, int g, int b) {
	}
}
