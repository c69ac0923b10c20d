// Stand-in for the absent host framework.
package com.patrones.gof.mediador;

public interface IMediador {


}
