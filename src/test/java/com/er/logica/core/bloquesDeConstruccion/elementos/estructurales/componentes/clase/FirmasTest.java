/*
 * Checks, without a board, the signature strings that Atributo, Operacion and Parametro build with
 * firmar. Owners are null, and attributes keep their default type, which the expected strings show
 * as int. Attributes have a full signature, a role form without the type, a name-only form, and an
 * icon chosen by priority. Operations have a full signature with return type, a unique form with
 * only the name and parameter types, and an isIgual comparison.
 */
package com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.componentes.clase;

import static org.junit.jupiter.api.Assertions.*;

import com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.componentes.clase.Operacion.Parametro;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

public class FirmasTest {

	@Test
	public void atributoFirmaConTipoTamanoYValorComoRolYSoloNombre() {
		// The full form is name:type, then size, then "=value". The role form drops only ":int",
		// and firmarConNombre keeps just the name.
		Atributo a = atributo("id", "(10)", "5");
		a.firmar();
		assertEquals("id:int(10)=5", a.toString());
		assertEquals("id(10)=5", a.getFirmaComoRol().toString());
		a.firmarConNombre();
		assertEquals("id", a.toString());
		a = atributo("id", "", "");
		a.firmar();
		assertEquals("id:int", a.toString());
		assertEquals("id", a.getFirmaComoRol().toString());
		// With an empty name only the size is signed, so "(10)" remains in both forms and the
		// value is dropped.
		a = atributo("", "(10)", "5");
		a.firmar();
		assertEquals("(10)", a.toString());
		assertEquals("(10)", a.getFirmaComoRol().toString());
		a.firmarConNombre();
		assertEquals("", a.toString());
	}

	@Test
	public void atributoEligeUnIconoPorPrioridadPkFkNotNull() {
		Atributo a = atributo("id", "", "");
		String ruta = "AIA_GaleriaGrafica_ER/modificadores/";
		// Each flag is added on top of the earlier ones, and the higher one wins: PK over FK, FK
		// over NOT_NULL, NOT_NULL over none.
		assertEquals(ruta + "null.png", a.getModificador());
		a.setNOT_NULL(true);
		assertEquals(ruta + "nnull.png", a.getModificador());
		a.setFK(true);
		assertEquals(ruta + "fk.png", a.getModificador());
		a.setPK(true);
		assertEquals(ruta + "pk.png", a.getModificador());
	}

	@Test
	public void operacionFirmaConParametrosYSeComparaPorNombreDireccionYTipo() {
		Operacion o = operacion("sumar", parametro("in", "a", "int", ""), parametro("out", "b", "real", "0"));
		o.firmar();
		// The default return type is void. The unique form keeps only the name and parameter
		// types, so "sumar(int,real)".
		assertEquals("sumar(in a:int,out b:real=0):void", o.toString());
		assertEquals("sumar(int,real)", o.getFirmaUnicaParaLaOperacion());
		o.setRetorno("");
		o.firmar();
		assertEquals("sumar(in a:int,out b:real=0)", o.toString());
		// A parameter with an empty name signs as an empty string, and so does an operation with
		// an empty name, even in its unique form.
		assertEquals("", parametro("in", "", "int", "1").toString());
		Operacion vacia = operacion("", parametro("in", "a", "int", ""));
		vacia.firmar();
		assertEquals("", vacia.toString());
		assertEquals("", vacia.getFirmaUnicaParaLaOperacion());
		// isIgual ignores parameter names and values. A different direction, parameter type,
		// parameter count or operation name makes it false.
		assertTrue(o.isIgual(operacion("sumar", parametro("in", "x", "int", "1"), parametro("out", "y", "real", ""))));
		assertFalse(o.isIgual(operacion("sumar", parametro("in", "a", "int", ""), parametro("in", "b", "real", "0"))));
		assertFalse(o.isIgual(operacion("sumar", parametro("in", "a", "int", ""), parametro("out", "b", "int", "0"))));
		assertFalse(o.isIgual(operacion("sumar", parametro("in", "a", "int", ""))));
		assertFalse(o.isIgual(operacion("restar", parametro("in", "a", "int", ""), parametro("out", "b", "real", "0"))));
	}

	private static Atributo atributo(String nombre, String tamano, String valor) {
		Atributo a = new Atributo(null);
		a.setNombre(nombre);
		a.setTamano(tamano);
		a.setValor(valor);
		return a;
	}

	private static Parametro parametro(String direccion, String nombre, String tipo, String valor) {
		Parametro p = new Parametro();
		p.setDireccion(direccion);
		p.setNombre(nombre);
		p.setTipo(tipo);
		p.setValor(valor);
		// Signed here so that its toString and the operation's signature already hold the
		// parameter text.
		p.firmar();
		return p;
	}

	private static Operacion operacion(String nombre, Parametro... parametros) {
		Operacion o = new Operacion(null);
		o.setNombre(nombre);
		// The parameters are put in a mutable ArrayList copy of the varargs.
		o.setParametros(new ArrayList<>(List.of(parametros)));
		return o;
	}
}
