/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.componentes.clase.componentes;

public class VerificadorDeAtributoComoRol {

}
