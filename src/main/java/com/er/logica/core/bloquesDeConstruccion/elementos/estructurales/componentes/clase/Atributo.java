package com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.componentes.clase;

import com.componentes.Punto;
import com.er.logica.core.bloquesDeConstruccion.elementos.AEntidad;
import com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.componentes.clase.componentes.VerificadorDeAtributo;
import com.fGrafico.logica.corazon.grafo.texto.Cadena;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.gui.logica.api.uml.IAtributo;
import com.gui.logica.api.uml.ICaracteristica;

import fGrafico.IFirmable;
import fGrafico.ILineaDeTexto;
import fGrafico.IModificadorDeTexto;
import fGrafico.IPizarra;

import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.GC;

	public class Atributo 
		extends Caracteristica
		implements IAtributo, IFirmable
	{

		static final long serialVersionUID = 1705197202l;
		private String anotacion = "";
		private Cadena firma;
		private String tipo, tamano, valor;
		private boolean PK, FK, NOT_NULL, Increment;

		/**
		 * Crea un nuevo Atributo perteneciente a la entidad (o clase) dada.
		 
		 @param entidad Entidad al que se le agregara este atributo.
		 */
		public Atributo(AEntidad entidad) {
			// Default signature line: empty text and no text modifier.
			this (new LineaDeTexto ("", null, (byte) 6, null), entidad) ;
		}
		
		/**
		 * Crea un nuevo Atributo con la LineaDeTexto indicada 
		 * perteneciente a la entidad (o clase) dada.
		 
		 @param lt LineaDeTexto que contendrá la firma de este atributo.
		 @param entidad Entidad al que se le agregara este atributo.
		 */
		public Atributo(LineaDeTexto lt, AEntidad entidad) {
			firma = new Cadena (lt);
			nombre = new String ();
			tamano = new String ();
			// The type defaults to "int". nombre, tamano and valor start empty, never null,
			// because the signature methods call length() on them.
			tipo = new String("int");
			valor = new String ();
			documentacion = new StringBuffer();
			contexto = entidad;
		}
		
				
		public boolean isIgual(ICaracteristica caracteristica) {
			// Compares only by name; throws NullPointerException if the other characteristic's
			// name is null.
			return caracteristica.getNombre().equals (nombre);
		}
		
		public Cadena getFirmaComoRol() {
			// Role signature: name, size and "=valor", without the type. For example, "id", "(10)"
			// and "0" give "id(10)=0"; with no name, only the size is used.
			Cadena firmaComoRol = new Cadena(new LineaDeTexto ("", (byte) 6));
			String firma = "";
			if (nombre.length() > 0) {
				firma += nombre;
				firma += tamano;
				if (valor.length() > 0) {
					firma += "=" + valor;
				}
			} else {
				firma += tamano;
			}
			((LineaDeTexto) firmaComoRol.getLineaDeTexto()).setTexto(firma);
			return firmaComoRol;
		}
		
		public Cadena getFirmaComoCadena() {
			return firma;
		}
	
		/**
		 * Devuelve la LineaDeTexto que contiene la firma del Atributo...
		 *
		 * @return La LineaDeTexto que contiene la firma del Atributo.
		 */
		public ILineaDeTexto getFirma() {
			return (ILineaDeTexto) firma.getLineaDeTexto ();
		}
		
		/**
		 * Asigna la LineaDeTexto que contendrá la firma de este atributo
		 * y le coloca un VerificadorDeAtributo.
		 *
		 * @param fi Nueva LineaDeTexto para la firma del Atributo.
		 */
		public void setFirma (LineaDeTexto fi) {
			firma.setLineaDeTexto (fi) ;
			// The verifier is installed only here; the constructors leave the line without one.
			fi.setVerificador (new VerificadorDeAtributo (this));
		}
		
		/**
		 * Devuelve el tamano del atributo.
		 * @return El tamano del atributo.
		 */
		public String getTamano() {
			return tamano;
		}
	
		/**
		 * Asigna el tamano del atributo.
		 * @param t Nuevo tamano del atributo.
		 */
		public void setTamano(String t) {
			tamano = t;
		}
		
		/**
		 * Devuelve el tipo del atributo.
		 * @return El tipo del atributo.
		 */
		public String getTipo() {
			return tipo;
		}
	
		/**
		 * Asigna el tipo del atributo.
		 * @param t Nuevo tipo del atributo.
		 */
		public void setTipo(String t) {
			tipo= t;
		}
	
		/**
		 * Devuelve el valor del atributo.
		 * @return El valor del atributo.
		 */
		public String getValor() {
			return valor;
		}
	
		/**
		 * Asigna el valor del atributo.
		 * @param s Nuevo valor del atributo.
		 */
		public void setValor(String s) {
			valor = s;
		}
		
		public boolean isPK() {
			return PK;
		}

		public void setPK(boolean pK) {
			PK = pK;
		}

		public boolean isFK() {
			return FK;
		}

		public void setFK(boolean fK) {
			FK = fK;
		}

		public boolean isNOT_NULL() {
			return NOT_NULL;
		}

		public void setNOT_NULL(boolean notNull) {
			NOT_NULL = notNull;
		}

		public boolean isIncrement() {
			return Increment;
		}

		public void setIncrement(boolean increment) {
			Increment = increment;
		}

		/**
		 * Coloca la firma del sql en la cadena firma de la clase.
		 */
		public void firmar() {
			// For example, "id", "int", "(10)" and "5" give "id:int(10)=5". With an empty name,
			// only tamano is written and the type and value are dropped.
			String firma = "";
			if (nombre.length() > 0) {
				firma += nombre;
				firma += ":" + tipo;
				firma += tamano;
				if (valor.length() > 0) {
					firma += "=" + valor;
				}
			} else {
				firma += tamano;
			}
			((LineaDeTexto) this.firma.getLineaDeTexto()).setTexto(firma);
		}
	
		/**
		 * Coloca solo el nombre del atributo en la cadena firma de la clase.
		 */
		public void firmarConNombre () {
			String firma = "";
			//Valido que posea nombre
			if (nombre.length() > 0) {
				firma += nombre;
			}
			((LineaDeTexto) this.firma.getLineaDeTexto()).setTexto(firma);		
		}
	
		/**
		 * Coloca solo el nombre del atributo en la cadena firma de la clase.
		 */
		public void firmarConVisibilidadYNombre () {
			// Produces the same text as firmarConNombre: just the name, or an empty string.
			String firma = "";
			//Valido que posea nombre
			if (nombre.length() > 0) {
				firma += nombre;
			}
			((LineaDeTexto) this.firma.getLineaDeTexto()).setTexto(firma);		
		}
	
		/**
		 * Devuelve la firma del atributo (su representación textual).
		 
		 @return La firma (o cadena que representa) a este atributo.
		 */
		public String toString() {
			return firma.toString();
		}
		
		/**
		 * Devuelve si son iguales este atributo y el objeto dado.
		 
		 @return true si es el mismo objeto o un atributo con el mismo nombre.
		 */
		public boolean equals(Object object) {
			//Valido si el objeto es realemente atributo
			if (super.equals(object) || (object instanceof Atributo && ((Atributo) object).getNombre().equals (nombre))) {
				return true;
			}
			return false;
		}
	
		public void setModificadorDeTexto(IModificadorDeTexto mt) {
			((LineaDeTexto) this.firma.getLineaDeTexto()).setModificadorDeTexto(mt);
		}
	
		/**
		 * Define el efecto que surge cuando se produce un doble click sobre esta parte.
		 
		 @param e Es el MouseEvent proporcionado por SWT.
		 */
		public void mouseDoubleClick(MouseEvent e) {
			firma.mouseDoubleClick(e);
		}
	
		/**
		 * Define el efecto que surge cuando se produce un click sobre esta parte.
		 */
		public void mouseDown(MouseEvent e) {
			firma.mouseDown(e);
		}
		
		public void mouseUp(MouseEvent e) {
			firma.mouseUp(e);
		}
		
		public void mouseMove(MouseEvent e) {
			firma.mouseMove(e);
		}
		
		public void setPosicion(Punto posicion) {
			firma.setPosicion(posicion);
		}
	
		public void darVectorDeGiro(Punto puntoInicial, Punto puntoFinal) {
			firma.darVectorDeGiro(puntoInicial, puntoFinal);
		}
		
		public void dibujar(GC pintor, IPizarra pizarra, boolean aColor, Object token) {
			firma.dibujar(pintor, pizarra, aColor, token);
		}
		
		public boolean isEscogido() {
			return ((ILineaDeTexto) firma.getLineaDeTexto()).isEscogido();
		}
		
		/**
		 * An attribute has no classifier scope, access, properties or multiplicity; the three
		 * getters below return null, so callers must handle null.
		 */
		public boolean isAlcanceDeClasificador() {
			return false;
		}
		
		public String getAcceso() {
			return null;
		}
		
		public String getAlcanceyPropiedades() {
			return null;
		}
		
		public String getMultiplicidad() {
			return null;
		}

		public String getModificador() {
			// Only one icon is chosen, by priority PK, then FK, then NOT_NULL. For example, PK and
			// FK both true give pk.png.
			return "AIA_GaleriaGrafica_ER/modificadores/" + (PK ? "pk.png" : FK ? "fk.png" : NOT_NULL ? "nnull.png" : "null.png"); 
		}

		public String getAnotacion() {
			return anotacion;
		}

		public void setAnotacion(String anotacion) {
			this.anotacion = anotacion;
		}

		public boolean esDeUnSuper() {
			return false;
		}
	}
