// Stand-in for the absent host framework.
package com.gui.logica.api.uml;

public interface TFabricaDeARelacion {


}
