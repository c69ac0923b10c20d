// Stand-in for the absent host framework.
package com.gui.repositorio.entidades;

public class TMarcoGrafico {


}
