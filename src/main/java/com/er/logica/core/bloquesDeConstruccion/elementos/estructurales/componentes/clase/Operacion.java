package com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.componentes.clase;

import com.componentes.Punto;
import com.er.logica.core.bloquesDeConstruccion.conexiones.enlaces.Enlace;
import com.er.logica.core.bloquesDeConstruccion.elementos.AEntidad;
import com.er.logica.core.bloquesDeConstruccion.elementos.anotacion.Nota;
import com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.Entidad;
import com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.componentes.clase.componentes.VerificadorDeOperacion;
import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.grafo.texto.Cadena;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.fGrafico.logica.corazon.trazo.Arco;
import com.gui.MarcoDeTrabajo;
import com.gui.logica.api.ICategoria;
import com.gui.logica.api.uml.ICaracteristica;
import com.gui.logica.api.uml.IOperacion;
import com.gui.logica.api.uml.IParametro;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;

import fGrafico.IFirmable;
import fGrafico.ILineaDeTexto;
import fGrafico.IPizarra;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.GC;

/**
 * <h1>Operacion de una clase</h1>
 */
public class Operacion extends Caracteristica implements IOperacion, IFirmable
{
	static final long serialVersionUID = 1705197202l;
	
	
	
	
	
	public static class Parametro implements IParametro,IFirmable, Serializable
	{
		static final long serialVersionUID = 1705197201l;
		
		
		
		
		
		public Object clonar(Object contexto) throws CloneNotSupportedException {
			Parametro parametro = new Parametro();
			
			// Every field must be non-null, because new String(null) throws a
			// NullPointerException.
			parametro.firma=new String ( firma );
			parametro.direccion=new String ( direccion );
			parametro.nombre=new String ( nombre );
			parametro.tipo=new String ( tipo );
			parametro.valor=new String ( valor );
			
			return parametro;
		}	
		
		
		
		
		
		/**
		 * direccion+nombreArgumento+tipo+= defaultArgument
		 */
		private String firma=new String();
		/**
		 * como se usa el argumento en un llamado a operacion: (in,out,inOut)
		 */
		private String direccion=new String("inOut");
		/**
		 * nombre del argumento
		 */
		private String nombre=new String();
		/**
		 * tipo de dato del argumento de la operacion
		 */
		private String tipo=new String("int");
		/**
		 * valor por defecto del argumento
		 */
		private String valor=new String();
	
		public void firmar()
		{
			firma=new String();
			// A parameter without a name signs as empty text. Example: in, x, int, 5 gives "in
			// x:int=5".
			if (nombre.length()>0)
			{
				firma=firma+direccion+" ";
				firma=firma+nombre;
				firma=firma+":"+tipo;
				if (valor.length()>0) firma=firma+"="+valor;
			}
		}
		public String toString()
		{
			return firma;
		}
		public boolean isIgualElNombre(Parametro p)
		{
			return p.getNombre().equals(nombre);
		}
		public boolean isIgual(Parametro p)
		{
			// Compares only direction and type, never the name; isIgualElNombre covers the name.
			if(direccion.equals(p.getDireccion())&&tipo.equals(p.getTipo()))return true;
			return false;
		}
		public boolean equals(Object o) 
		{
			// Two parameters are equal when they are the same object or share a name; direction,
			// type and default value are ignored. The argument must be a Parametro, since it is
			// cast before any check.
			if (super.equals(o) || isIgualElNombre((Parametro)o)) return true;
			return false;
		}
	
		/**
		 * Retorna la propiedad direccion.
		 * 
		 * @return String
		 */
		public String getDireccion()
		{
			return direccion;
		}
	
		/**
		 * Establece el valor de la propiedad direccion.
		 * 
		 * @param direccion
		 *            The direccion to set
		 */
		public void setDireccion(String direccion)
		{
			this.direccion = direccion;
		}
	
		/**
		 * Retorna la propiedad firma.
		 * 
		 * @return ILineaDeTexto
		 */
		public ILineaDeTexto getFirma()
		{
			// Each call builds a new LineaDeTexto from the current firma text, so edits to the
			// returned line are not kept.
			return new LineaDeTexto(firma,(byte)6);
		}
	
		/**
		 * Establece el valor de la propiedad firma.
		 * 
		 * @param firma
		 *            The firma to set
		 */
		public void setFirma(String firma)
		{
			this.firma = firma;
		}
	
		/**
		 * Retorna la propiedad nombre.
		 * 
		 * @return String
		 */
		public String getNombre()
		{
			return nombre;
		}
	
		/**
		 * Establece el valor de la propiedad nombre.
		 * 
		 * @param nombre
		 *            The nombre to set
		 */
		public void setNombre(String nombre)
		{
			this.nombre = nombre;
		}
	
		/**
		 * Retorna la propiedad tipo.
		 * 
		 * @return String
		 */
		public String getTipo()
		{
			return tipo;
		}
	
		/**
		 * Establece el valor de la propiedad tipo.
		 * 
		 * @param tipo
		 *            The tipo to set
		 */
		public void setTipo(String tipo)
		{
			this.tipo = tipo;
		}
	
		/**
		 * Retorna la propiedad valor.
		 * 
		 * @return String
		 */
		public String getValor()
		{
			return valor;
		}
	
		/**
		 * Establece el valor de la propiedad valor.
		 * 
		 * @param valor
		 *            The valor to set
		 */
		public void setValor(String valor)
		{
			this.valor = valor;
		}
		public String getArgumento()
		{
			return tipo+" "+nombre;
		}

	}
	
	
	
	
	
	protected Cadena firma;
	protected List<Parametro> parametros;
	protected String retorno;
	protected boolean abstracta;
	protected StringBuffer codigo;
	protected String anotacion;
	/**
	 * Texto de la documentacion
	 */
	protected StringBuffer documentacion;
	private Enlace enlaceAlaNota=null;
	
	
	
	
	public Operacion(AEntidad contexto)
	{
		LineaDeTexto lt;
		lt=new LineaDeTexto("",(byte)6);
		lt.setVerificador(new VerificadorDeOperacion(this));
		anotacion="";
		firma=new Cadena(lt);
		nombre=new String();
		parametros=new ArrayList<Parametro>();
		retorno=new String("void");
		abstracta=false;
		codigo=new StringBuffer();
		documentacion=new StringBuffer();
		enlaceAlaNota=null;
		this.contexto=contexto;
	}
	
	/**
	 * Firma con el nombre de la operacion y solo los tipos de sus parametros
	 * 
	 * @return firmaUnica
	 */
	public String getFirmaUnicaParaLaOperacion()
	{
		// Builds the name with parameter types only. Example: sumar with int,int gives
		// "sumar(int,int)". An empty name gives "".
		String firmaDeOperacion = "";
		if ( nombre.length() > 0 )
		{
			firmaDeOperacion += nombre + "(";
			for ( int i = 0; i < parametros.size(); i++ )
			{
				firmaDeOperacion += parametros.get(i).tipo;
				if ( i < parametros.size() - 1 )
				{
					firmaDeOperacion += ",";
				}
			}

			firmaDeOperacion += ")";
			return firmaDeOperacion;
		} else
		{
			return firmaDeOperacion;
		}
	}
	
	/**
	 * Compara el nombre de la operacion y la direccion y el tipo de cada
	 * uno de sus parametros
	 * 
	 * @param o
	 * @return
	 */
	public boolean isIgual(ICaracteristica o)
	{
		boolean igual = false;

		// Cuando los nombres son iguales
		if ( o.getNombre().equals(nombre) )
			// cuando la cantidad de parametros en las dos operaciones son mismas
			if ( parametros.size() == ((Operacion) o).getParametros().size() )
			{
				igual = true;
				for ( int i = 0; i < parametros.size(); i++ )
				{
					Parametro parametroExterno = (Parametro) ((Operacion) o)
							.getParametros().get(i);
					Parametro parametroInterno = parametros.get(i);
					// si uno de los parametros no es igual se sale del bucle
					// rutinario
					if ( ! parametroExterno.isIgual(parametroInterno) )
					{
						igual = false;
						break;
					}
				}
			}
		return igual;
	}
	
	public void firmar()
	{
		String firmaDeOperacion = "";
		// An empty name leaves the displayed text empty, even when parameters exist.
		if ( nombre.length() > 0 )
		{
			firmaDeOperacion += nombre;
			firmaDeOperacion += "(";

			for ( int i = 0; i < parametros.size(); i++ )
			{
				// Each parameter contributes its stored firma, which changes only when that
				// parameter's own firmar() runs, so sign the parameters first. Example: nombre
				// "sumar", parameters "in a:int" and "in b:int=0", retorno "int" gives "sumar(in
				// a:int,in b:int=0):int".
				firmaDeOperacion += parametros.get(i).toString();
				if ( i < parametros.size() - 1 )
				{
					firmaDeOperacion += ",";
				}
			}

			firmaDeOperacion += ")";
			if ( retorno.length() > 0 )
			{
				firmaDeOperacion += ":" + retorno;
			}
		}

		firma.getLineaDeTexto().setTexto(firmaDeOperacion);
	}
	
	public void firmarConVisibilidadYNombre()
	{
		// Writes only the name, just as firmarConNombre does.
		String firmaDeOperacion = "";
		if ( nombre.length() > 0 )
		{ firmaDeOperacion += nombre;}
		firma.getLineaDeTexto().setTexto(firmaDeOperacion);
	}
	public void firmarConNombre()
	{
		String firmaDeOperacion = "";
		if ( nombre.length() > 0 )
		{ firmaDeOperacion += nombre;}
		firma.getLineaDeTexto().setTexto(firmaDeOperacion);
	}
	public ILineaDeTexto getFirma()
	{
		return (ILineaDeTexto) firma.getLineaDeTexto();
	}
	
	public Cadena getFirmaComoCadena()
	{
		return firma;
	}
	
	public void setFirma(LineaDeTexto firma)
	{
		this.firma.setLineaDeTexto(firma);
		// The replacement line gets a verifier bound to this operation, as in the constructor, so
		// checks on edited text keep applying.
		firma.setVerificador(new VerificadorDeOperacion(this));
	}
	
	public List getParametros()
	{
		return parametros;
	}
	
	public void setParametros(List<Parametro> parametros)
	{
		this.parametros = parametros;
	}
	
	public String getRetorno()
	{
		return retorno;
	}
	
	public void setRetorno(String retorno)
	{
		this.retorno = retorno;
	}
	
	/**
	 * Si hay un enlace a una nota, toma el codigo generado desde la nota
	 * cuando no esta vacio
	 * 
	 * @return
	 */
	public StringBuffer getCodigo()
	{
		if ( enlaceAlaNota != null )
		{
			// Code generated from the linked note takes priority when it is non-empty. It also
			// replaces the stored buffer, so later calls return it even after the link is cleared.
			StringBuffer c = enlaceAlaNota.generarCodigoDesdeLaNota();
			if ( c.toString().length() > 0 )
			{
				codigo = c;
			}
		}
		return codigo;
	}
	
	/**
	 * Sobre escribe el código a través de la vía desde el marco de trabajo
	 * 
	 * @param codigo
	 */
	public void setCodigoDesdeMarco(StringBuffer codigo)
	{
		// Pushes the code to the linked note first, keeping the note and this operation in step.
		if ( enlaceAlaNota != null )
		{
			enlaceAlaNota.setCodigoAlaNota(codigo);
		}
		this.codigo = codigo;
	}
	
	public void setCodigo(StringBuffer codigo)
	{
		if ( enlaceAlaNota != null )
		{
			enlaceAlaNota.setCodigoAlaNota(codigo);
		}
		this.codigo = codigo;
	}
	
	 
	public String toString()
	{
		return firma.getLineaDeTexto().getTexto();
	}
	
	public boolean equals(Object o)
	{
		// Equality uses isIgual, so the name plus each parameter's direction and type count, and
		// the return type does not. The argument must be an Operacion.
		if ( this == o || isIgual((Operacion) o) )
			return true;
		else
			return false;
	}
	
	public boolean isAbstracta()
	{
		return abstracta;
	}
	
	public void setAbstracta(boolean abstracta)
	{
		this.abstracta = abstracta;
		((LineaDeTexto) firma.getLineaDeTexto()).setTextoItalico(abstracta);
	}

	public StringBuffer getDocumentacion() {
		return documentacion;
	}
	
	/**
	 * Entrega el documentacion entre comentarios de java
	 * @return
	 */
	public StringBuffer getDocumentacionEnFormatoComentario()
	{
		// Wraps the text in block-comment markers. A null or empty documentation yields an empty
		// buffer.
		return new StringBuffer(
				(documentacion != null && documentacion.length() > 0?
				"/*" + documentacion + "*/" : ""));
	}

	public void setDocumentacion(StringBuffer documentacion) {
		this.documentacion = documentacion;
	}

	//..................Enlace.................#
	
	public Enlace getEnlace()
	{
		return enlaceAlaNota;
	}
	/**
	 * Borra la nota enlazada a la operacion, si la hay, para que la nota no
	 * quede en el aire
	 * 
	 * @param pizarra
	 * @param operacion
	 */
	public static void borrarPosibleEnlaceANota(Pizarra pizarra,Operacion operacion)
	{
		if ( operacion != null )
		{
			if ( operacion.getEnlace() != null )
			{
				// comprueba que haya alguna nota con conexion a la Operacion
				if ( operacion.getEnlace().getNodoFuente().getGrafo() instanceof Nota )
				{
					pizarra.borrarNodo(operacion.getEnlace().getNodoFuente(),
							null);
				} else
				{
					if ( operacion.getEnlace().getNodoObjetivo() != null )
					{
						if ( operacion.getEnlace().getNodoObjetivo().getGrafo() instanceof Nota )
						{
							pizarra.borrarNodo(operacion.getEnlace().getNodoObjetivo(),
									null);
						}
					}
				}
			}
		}
	}

	private void borrarEnlaceAnterior()
	{
		if ( enlaceAlaNota != null )
		{
			// Scans every workspace's board for an Entidad whose behaviour list holds this exact
			// instance, compared by identity. Its linked note is deleted on that board.
			for ( MarcoDeTrabajo mt : MarcoDeTrabajo.getListaMarcoDeTrabajos() )
			{
				Pizarra pizarra = mt.getMarcoGrafico().getPizarra();
				// Recorre todos los nodos de la pizarra
				List<Nodo> nodos = pizarra.getNodos();
				for ( int j = 0; j < nodos.size(); j++ )
				{
					AGrafo grafo = (AGrafo) nodos.get(j).getGrafo();
					if ( grafo instanceof Entidad )
					{
						List<IOperacion> operacionesDeLaClase = ((Entidad) grafo)
								.getComportamiento();
						// Operaciones/ Metodos
						for ( int k = 0; k < operacionesDeLaClase.size(); k++ )
						{
							if ( operacionesDeLaClase.get(k)== this)
							{
								borrarPosibleEnlaceANota(pizarra, this);
							}
						}
					}
				}
			}
		}
	}
	
	public void setEnlaceNulo()
	{
		enlaceAlaNota = null;
	}

	public void setEnlace(Arco enlace)
	{
		// The old note is deleted before the new link is stored. setEnlaceDespuesDeClonar skips
		// this step.
		borrarEnlaceAnterior();
		enlaceAlaNota = (Enlace) enlace;
	}
	
	/**
	 * Asigna el enlace sin borrar el anterior
	 * 
	 * @param enlace
	 */
	public void setEnlaceDespuesDeClonar(Enlace enlace)
	{
		enlaceAlaNota = enlace;
	}
	
	public void mouseDoubleClick(MouseEvent e) {
		firma.mouseDoubleClick(e);
	}

	public void mouseDown(MouseEvent e) {
		firma.mouseDown(e);
	}

	public void mouseMove(MouseEvent e) {
		firma.mouseMove(e);
	}

	public void mouseUp(MouseEvent e) {
		firma.mouseUp(e);
	}

	public void setPosicion(Punto posicion) {
		firma.setPosicion(posicion);
	}

	public void dibujar(GC pintor, IPizarra pizarra, boolean aColor,
			Object token) {
		firma.dibujar(pintor, pizarra, aColor, token);
	}

	public boolean isAlcanceDeClasificador() {
		return false;
	}

	public String getAcceso() {
		return null;
	}

	public String getAlcanceyPropiedades() {
		return null;
	}

	public boolean esDeUnSuper() {
		return false;
	}

	public String getPropiedades() {
		return null;
	}

	public String getAnotacion() {
		return anotacion;
	}

	public void setAnotacion(String anotacion) {
		this.anotacion = anotacion;
	}

	public void setContexto(ICategoria contexto) {
		// The context must be an AEntidad, or the cast fails.
		this.contexto=(AEntidad)contexto;
	}
}
