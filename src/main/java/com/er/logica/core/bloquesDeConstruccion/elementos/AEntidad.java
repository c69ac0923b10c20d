package com.er.logica.core.bloquesDeConstruccion.elementos;

import com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.componentes.clase.componentes.VerificadorDeNombre;
import com.er.presentacion.dialogos.elementos.estructurales.DialogoDeEntidad;
import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.gui.logica.api.IAtador;
import com.gui.logica.api.IBarraDeCaracteristica;
import com.gui.logica.api.ICategoria;
import com.gui.logica.api.IReglaDeContenimiento;
import com.gui.logica.api.uml.IAtributo;
import com.gui.logica.api.uml.IExtension;
import com.gui.logica.api.uml.IOperacion;
import fGrafico.IPizarra;
import java.util.ArrayList;
import java.util.List;

import com.gui.presentacion.marcoGrafico.partes.Pizarrita;

/**
 * Clasificador del diagrama: su nombre (simple y enrutado), estereotipo y valores rotulados,
 * estructura, comportamiento, modificadores, contenedor y el diálogo que lo edita.
 */
public abstract class AEntidad extends AGrafo implements ICategoria {

	static final long serialVersionUID = 1705197200L;
	private static boolean caracteristicaIconizable;

	protected Pizarrita contenedor;
	protected LineaDeTexto nombre;
	/** Líneas de estereotipo, autor y versión, en ese orden (las vacías, ocultas). */
	protected List estereotipoValorRotulado = new ArrayList();
	protected String nombreSimple;
	protected String rutaDelNombre = "";
	protected boolean enrutadoElNombre, abstracto, hoja, codigoGenerado;
	protected Object perfil;
	protected List<IAtributo> estructura = new ArrayList<>();
	protected List<IOperacion> comportamiento = new ArrayList<>();
	protected List<IExtension> extensiones = new ArrayList<>();
	protected List importaciones = new ArrayList();
	// Los atadores y la barra llevan imágenes: no se serializan.
	private transient IAtador[] atadoresIzquierda, atadoresDerecha, atadoresArriba;
	private transient IBarraDeCaracteristica barra;

	/**
	 * @param nombreSimple el nombre y el texto de su línea.
	 * @param rc la regla de lo que admite su contenedor.
	 */
	public AEntidad(String nombreSimple, IReglaDeContenimiento rc) {
		this.nombreSimple = nombreSimple;
		nombre = new LineaDeTexto(nombreSimple, (byte) 6);
		nombre.setVerificador(new VerificadorDeNombre(this));
		contenedor = new Pizarrita(this, rc);
	}
	public static boolean isCaracteristicaIconizable() {
		return caracteristicaIconizable;
	}
	public static void setCaracteristicaIconizable(boolean iconizable) {
		caracteristicaIconizable = iconizable;
	}
	/** El nombre enrutado si así se pide, si no el simple. */
	public String getNombre() {
		return enrutadoElNombre ? getNombreEnrutado() : nombreSimple;
	}
	public String getNombreSimple() {
		return nombreSimple;
	}
	public void setNombreSimple(String nombreSimple) {
		this.nombreSimple = nombreSimple;
	}
	/** ruta.nombreSimple, o solo el nombre simple sin ruta. */
	public String getNombreEnrutado() {
		return rutaDelNombre.length() > 0 ? rutaDelNombre + "." + nombreSimple : nombreSimple;
	}
	public String getRutaDelNombre() {
		return rutaDelNombre;
	}
	public boolean isEnrutadoElNombre() {
		return enrutadoElNombre;
	}
	public void setEnrutadoElNombre(boolean enrutado) {
		enrutadoElNombre = enrutado;
	}
	public LineaDeTexto getNombreEnLineaDeTexto() {
		return nombre;
	}
	public List getEstereotipoValorRotulado() {
		return estereotipoValorRotulado;
	}
	public void setEstereotipoValorRotulado(List estereotipoValorRotulado) {
		this.estereotipoValorRotulado = estereotipoValorRotulado;
	}
	public boolean isAbstracto() {
		return abstracto;
	}
	public void setAbstracto(boolean abstracto) {
		this.abstracto = abstracto;
	}
	public boolean isHoja() {
		return hoja;
	}
	public void setHoja(boolean hoja) {
		this.hoja = hoja;
	}
	public boolean isCodigoGenerado() {
		return codigoGenerado;
	}
	public Object getPerfil() {
		return perfil;
	}
	public void setPerfil(Object perfil) {
		this.perfil = perfil;
	}
	public Pizarrita getContenedor() {
		return contenedor;
	}
	public List<IAtributo> getEstructura() {
		return estructura;
	}
	public void setEstructura(List<IAtributo> estructura) {
		this.estructura = estructura;
	}
	public List<IOperacion> getComportamiento() {
		return comportamiento;
	}
	public List<IExtension> getExtensiones() {
		return extensiones;
	}
	public List getImportaciones() {
		return importaciones;
	}
	/** Abre el diálogo con las hojas que presenta este clasificador. */
	public void presentarDialogo(IPizarra pizarra, Object nodo, int opciones) {
		abrir(pizarra, nodo, getOpcionesPresentablesDelDialogo());
	}
	public void abrirGeneral(IPizarra pizarra, Nodo nodo) {
		abrir(pizarra, nodo, DialogoDeEntidad.VER_GENERAL);
	}
	public void abrirAtributo(IPizarra pizarra, Nodo nodo) {
		abrir(pizarra, nodo, DialogoDeEntidad.VER_ATRIBUTO);
	}
	public void abrirDibujo(IPizarra pizarra, Nodo nodo) {
		abrir(pizarra, nodo, DialogoDeEntidad.VER_DIBUJO);
	}
	public void abrirDivision(IPizarra pizarra, Nodo nodo) {
		abrir(pizarra, nodo, DialogoDeEntidad.VER_DIVISION);
	}
	/** Sin hojas propias el diálogo muestra solo la de enlazables. */
	public void abrirEnlazables(IPizarra pizarra, Nodo nodo) {
		abrir(pizarra, nodo, DialogoDeEntidad.VER_NADA);
	}
	/** La actividad se enlaza como los enlazables (diagramas que se llaman o se ven). */
	public void abrirActividad(IPizarra pizarra, Nodo nodo) {
		abrir(pizarra, nodo, DialogoDeEntidad.VER_NADA);
	}
	// Muestra el diálogo limitado a las hojas dadas y repinta la pizarra.
	private void abrir(IPizarra pizarra, Object nodo, int hojas) {
		DialogoDeEntidad dialogo = crearDialogo(pizarra, nodo, hojas);
		dialogo.setCaracteristicasVisibles(hojas);
		dialogo.mostrar();
		if (pizarra != null) pizarra.presentar();
	}
	protected abstract DialogoDeEntidad crearDialogo(IPizarra pizarra, Object nodo, int opciones);
	/** Las hojas (DialogoDeEntidad.VER_*) del diálogo que abre presentarDialogo. */
	protected int getOpcionesPresentablesDelDialogo() {
		return DialogoDeEntidad.VER_TODO;
	}
	public void setAtadoresVerticalesIzquierda(IAtador[] atadores) {
		atadoresIzquierda = atadores;
	}
	public void setAtadoresVerticalesDerecha(IAtador[] atadores) {
		atadoresDerecha = atadores;
	}
	public void setAtadoresHorizontalesArriba(IAtador[] atadores) {
		atadoresArriba = atadores;
	}
	public void setBarra(IBarraDeCaracteristica barra) {
		this.barra = barra;
	}
	public IAtador[] getAtadoresVerticalesIzquierda() {
		return atadoresIzquierda;
	}
	public IAtador[] getAtadoresVerticalesDerecha() {
		return atadoresDerecha;
	}
	public IAtador[] getAtadoresHorizontalesArriba() {
		return atadoresArriba;
	}
	public IBarraDeCaracteristica getBarra() {
		return barra;
	}
}
