package com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.componentes.clase;

import com.er.logica.core.bloquesDeConstruccion.elementos.AEntidad;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.gui.logica.api.uml.ICaracteristica;
import com.patrones.gof.prototipo.ICopiable;

import fGrafico.IIcono;
import fGrafico.IModificadorDeTexto;

import java.io.Serializable;

import org.eclipse.swt.events.MouseListener;

	public abstract class Caracteristica 
		implements Serializable, MouseListener, ICaracteristica, ICopiable
	{
		static final long serialVersionUID = 1705197201l;
		protected StringBuffer documentacion;
		protected String nombre;
		protected Object data;
		public AEntidad contexto;
		/**
		 * Transient, so it is 0 after deserialization.
		 */
		private transient int linea;
	
		public String getNombre() {
			return nombre;
		}

		public void setNombre(String nombre){
			this.nombre = nombre;
		}


		public StringBuffer getDocumentacion (){
			return documentacion;
		}

		public void setDocumentacion(StringBuffer doc){
			documentacion = doc;
		}
		
		/**
		 * Define una LineaDeTexto para la presentación de la Operacion o Atributo o 
		 * Entidad de rol (según la ruta indicada).
		 * @param rutaDeVisibilidad dirección a la imagen que "acompañará" a esta línea.
		 * @param mt el modificador de texto de dicha línea.
		 
		 @return la LineaDeTexto definida.
		 */
		protected static LineaDeTexto definirLineaDeTexto (String rutaDeVisibilidad, IModificadorDeTexto mt) {
			IModificadorDeTexto mti= null;
				// The route and first-character setting go into mt only when characteristics are
				// iconizable; otherwise the line gets a null modifier and mt is left untouched. mt
				// is changed in place.
				if (AEntidad.isCaracteristicaIconizable ()) {
					mti= mt;
					if (mt instanceof IIcono) {
						((IIcono) mt).setRutaEImagen(rutaDeVisibilidad, ((IIcono) mt).getIcono());
						((IIcono) mt).sinPrimerCaracter(true);
					}
				}
			return new LineaDeTexto ("", null, (byte) 6, mti);
		}
		
		/**
		 * Saca el contenido de una cadena de otra.
		 * @param cadena donde sacara el contenido de la siguiente.
		 * @param palabra es la que se sacará de la anterior.
		 
		 @return retorna un String con el resultado.*/
		protected static String sacarPalabraDeLaCadena (String cadena, String palabra) {
			// Removes only the first occurrence. For example, "abcab" minus "ab" gives "cab". An
			// empty palabra leaves the string unchanged, and a null argument throws
			// NullPointerException.
			if (cadena.contains(palabra)) {
				int i = cadena.indexOf(palabra);
				if (i == 0) {
					cadena = cadena.substring(palabra.length ());
				} else if (i + palabra.length() == cadena.length()) {
					cadena = cadena.substring(0, i);
				} else {
					cadena = cadena.substring(0, i) + cadena.substring(i + palabra.length ());
				}
			}
			return cadena;
		}
		
		public Object getData() {
			return data;
		}

		public void setData(Object data) {
			this.data = data;
		}

		public AEntidad getContexto() {
			return contexto;
		}

		public void setContexto(AEntidad contexto) {
			this.contexto = contexto;
		}

		public int getLinea() {
			return linea;
		}

		public void setLinea(int linea) {
			this.linea = linea;
		}
	}
