package com.patrones.gof.mediador;

/**
 * Stand-in for the absent host framework.
 */
public interface IMediador {


}
