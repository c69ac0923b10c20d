package com.gui.logica.api;

/**
 * Stand-in for the absent host framework.
 */
public interface IAtador {


}
