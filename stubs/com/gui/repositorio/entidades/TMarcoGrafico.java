package com.gui.repositorio.entidades;

/**
 * Stand-in for the absent host framework.
 */
public class TMarcoGrafico {


}
