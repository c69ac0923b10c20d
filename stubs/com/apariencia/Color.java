// Stand-in for the absent host framework.
package com.apariencia;

/**
 * Colour of the look and feel (not SWT's): the preferences change it in place.
 */
public class Color implements java.io.Serializable {

	public int r;
	public int g;
	public int b;
	public Color(int r, int g, int b) {
		this.r = r;
		this.g = g;
		this.b = b;
	}
}
