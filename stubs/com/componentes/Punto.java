// Stand-in for the absent host framework.
package com.componentes;

public class Punto {


	// --- contract between the stand-in parts (not called by the plug-in) ---
	public int x;
	public int y;
	public Punto(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
