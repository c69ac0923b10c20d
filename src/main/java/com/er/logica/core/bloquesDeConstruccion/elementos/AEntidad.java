package com.er.logica.core.bloquesDeConstruccion.elementos;

import com.er.presentacion.dialogos.elementos.estructurales.DialogoDeEntidad;
import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.gui.logica.api.IAtador;
import com.gui.logica.api.IBarraDeCaracteristica;
import com.gui.logica.api.ICategoria;
import com.gui.logica.api.uml.IAtributo;
import com.gui.logica.api.uml.IExtension;
import com.gui.logica.api.uml.IOperacion;
import fGrafico.IPizarra;
import java.util.List;

import com.gui.presentacion.marcoGrafico.partes.Pizarrita;

public abstract class AEntidad extends AGrafo implements ICategoria {

	protected Pizarrita contenedor;
	protected LineaDeTexto nombre;
	protected List estereotipoValorRotulado;
	public static boolean isCaracteristicaIconizable() {
		return false;
	}
	public static void setCaracteristicaIconizable(boolean iconizable) {
	}
	public String getNombre() {
		return null;
	}
	public String getNombreSimple() {
		return null;
	}
	public void setNombreSimple(String nombreSimple) {
	}
	public String getNombreEnrutado() {
		return null;
	}
	public String getRutaDelNombre() {
		return null;
	}
	public boolean isEnrutadoElNombre() {
		return false;
	}
	public void setEnrutadoElNombre(boolean enrutado) {
	}
	public LineaDeTexto getNombreEnLineaDeTexto() {
		return null;
	}
	public List getEstereotipoValorRotulado() {
		return null;
	}
	public void setEstereotipoValorRotulado(List estereotipoValorRotulado) {
	}
	public boolean isAbstracto() {
		return false;
	}
	public void setAbstracto(boolean abstracto) {
	}
	public boolean isHoja() {
		return false;
	}
	public void setHoja(boolean hoja) {
	}
	public boolean isCodigoGenerado() {
		return false;
	}
	public Object getPerfil() {
		return null;
	}
	public void setPerfil(Object perfil) {
	}
	public Pizarrita getContenedor() {
		return null;
	}
	public List<IAtributo> getEstructura() {
		return null;
	}
	public void setEstructura(List<IAtributo> estructura) {
	}
	public List<IOperacion> getComportamiento() {
		return null;
	}
	public List<IExtension> getExtensiones() {
		return null;
	}
	public List getImportaciones() {
		return null;
	}
	public void abrirGeneral(IPizarra pizarra, Nodo nodo) {
	}
	public void abrirAtributo(IPizarra pizarra, Nodo nodo) {
	}
	public void abrirDibujo(IPizarra pizarra, Nodo nodo) {
	}
	public void abrirDivision(IPizarra pizarra, Nodo nodo) {
	}
	public void abrirEnlazables(IPizarra pizarra, Nodo nodo) {
	}
	public void abrirActividad(IPizarra pizarra, Nodo nodo) {
	}
	protected DialogoDeEntidad crearDialogo(IPizarra pizarra, Object nodo, int opciones) {
		return null;
	}
	protected int getOpcionesPresentablesDelDialogo() {
		return 0;
	}
	public void setAtadoresVerticalesIzquierda(IAtador[] atadores) {
	}
	public void setAtadoresVerticalesDerecha(IAtador[] atadores) {
	}
	public void setAtadoresHorizontalesArriba(IAtador[] atadores) {
	}
	public void setBarra(IBarraDeCaracteristica barra) {
	}
	public IAtador[] getAtadoresVerticalesIzquierda() {
		return null;
	}
	public IAtador[] getAtadoresVerticalesDerecha() {
		return null;
	}
	public IAtador[] getAtadoresHorizontalesArriba() {
		return null;
	}
	public IBarraDeCaracteristica getBarra() {
		return null;
	}
}
