/*
 * Editor for one end's role in a client–supplier relation, built on the attribute editor
 * GAtributo. It keeps working copies of an entity's attributes in atributos, shows them in a
 * table, and offers a check box that adds the role itself to that list. crearGrupoDelRol must run
 * before llenarGrupoDeLosRolesDelClasificador, because the latter's check uses the check box the
 * former creates. The owning dialog then reads rol, atributos and the check box and commits them.
 */
package com.er.presentacion.dialogos.conexiones.relaciones;

import com.er.MarcoDeTrabajoER;
import com.er.logica.core.bloquesDeConstruccion.elementos.AEntidad;
import com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.componentes.clase.Atributo;
import com.er.presentacion.dialogos.elementos.estructurales.GAtributo;
import com.gui.presentacion.marcoGrafico.partes.pizarrita.GCaracteristica;
import com.librerias.UI;

import fGrafico.IFirmable;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.forms.widgets.Form;

public class GRol extends GAtributo {
	public AEntidad clasificador;
	public Atributo rol;
	/**
	 * Working copies filled by cargarCaracteristicas; the dialog later stores this list as the
	 * entity's structure.
	 */
	public List atributos;	
	public Button botonGenerarRol;
	
	AEntidad clasificadorEnElOtroExtremo;
	
	/**
	 * Passes the entity to GAtributo with null as the second argument; atributos starts empty and
	 * is filled when the table is loaded.
	 */
	public GRol(AEntidad clasificador,AEntidad clasificadorEnElOtroExtremo) {
		super(clasificador,null);
		this.clasificador=clasificador;
		this.clasificadorEnElOtroExtremo=clasificadorEnElOtroExtremo;
		atributos=new ArrayList();
	}
	
	public void recargar(Atributo a){		
	}

	protected void crearGrupoDelRol(Composite padre,boolean activado,String tipo,String especificacionDeRol,String generarRol) {
		Composite CRol;
		// With no entity, no widgets are created and botonGenerarRol stays null.
		if (clasificador == null) {
			return;
		}

		CRol = UI.ui.crearSeccion(padre,getEtiqueta(especificacionDeRol), 1, false,false,false)[1];
		crearGrupoDeNombre(CRol);
		crearGrupoDeTipoTamanoValor(CRol);
		crearGrupoModificadoresAlcance(CRol);
		botonGenerarRol = UI.ui.crearBoton(CRol,getEtiqueta(generarRol),SWT.CHECK | SWT.RIGHT_TO_LEFT);
		botonGenerarRol.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false,2, 1));
		
		// The first type offered is the name passed in, followed by fixed collection type names.
		String [] items={tipo,"Collection","Vector","Stack","List","ArrayList","Map","Hash","Queue"};
		// rol must be set before this call, because its name, type and value fill the fields.
		TNombreDeAtributo.setText(rol.getNombre());
		CTipoDeAtributo.setItems(items);
		// Selects the role's current type if it is among the items, otherwise the first. A role
		// typed "Vector" selects index 2, while an unknown type falls back to the passed name at
		// index 0.
		CTipoDeAtributo.select(CTipoDeAtributo.indexOf(rol.getTipo())!=-1?CTipoDeAtributo.indexOf(rol.getTipo()):0);
		
		// An empty value leaves the value field as it is.
		if(rol.getValor().length() > 0)
			TValorDeAtributo.setText(rol.getValor());
	}	
	
	private void verificarGeneracionDeRol() {
		// Generating is disabled and unticked while existeLaCaracteristica reports the role, as
		// currently typed, already in the list.
		boolean existe=existeLaCaracteristica(BAgregar, FMensaje, TNombreDeAtributo, atributos, (IFirmable)armar());
			botonGenerarRol.setEnabled(!existe);
			if (existe) botonGenerarRol.setSelection(false);
	}
	
	protected int [] getOpcionesDeComando(){
		return new int []{27};
	}
	
	/**
	 * Copies are loaded into atributos before the table is filled from them. The role is then
	 * checked again on every edit of the name field, and once directly at the end.
	 */
	public void llenarGrupoDeLosRolesDelClasificador(Composite padre,String estructuraDelClienteOProveedor) {
		Form FEstructura = UI.ui.crearFormaEncuadrada(padre,getEtiqueta(estructuraDelClienteOProveedor));
		cargarOpcionesDeComnado();
		tablaDeCaracterictica=crearTabla(FEstructura.getBody());
		cargarCaracteristicas();
		cargarLaCaracteristicaComandable(atributos, tablaDeCaracterictica);
		
		TNombreDeAtributo.addModifyListener(new ModifyListener(){
			public void modifyText(ModifyEvent e) {
				verificarGeneracionDeRol();
			}
		});
		
		// FMensaje is assigned before the direct check because the check reports through it.
		FMensaje = GCaracteristica.ponerMensaje(padre, getMensaje());
		verificarGeneracionDeRol();
	}
	
	protected String getMensaje() {
		return getEtiqueta("introduzcaRol");
	}
	
	protected String getEtiqueta(String cad) {
		return MarcoDeTrabajoER.etiquetas.getString(cad);
	}
	
	/**
	 * Does nothing with no table or no selection. The list removal matches the row's data object,
	 * so it only removes an element equal to that object.
	 */
	protected void removerCaracteristicaAtributo(List caracteristicas, Table tabla) {
		if (tabla == null || tabla.getSelectionIndex() < 0)
			return;
		TableItem item = tabla.getItem(tabla.getSelectionIndex());
		Object dato=item.getData();
		
		caracteristicas.remove(dato);
		tabla.remove(tabla.getSelectionIndex());
	}
	
	/**
	 * Checks the role as rebuilt from the widgets by armar against the given list.
	 */
	public void existeLaCaracteristica(List caracteristicas,Atributo caracteristica) {
		existeLaCaracteristica(BAgregar, FMensaje, TNombreDeAtributo, caracteristicas, (IFirmable)armar());
	}
	
	/**
	 * Appends without clearing, so a second call duplicates the entries. Nothing is loaded when
	 * clasificador is null.
	 */
	public void cargarCaracteristicas(){
		if(clasificador!=null){
			for(Atributo a:(List<Atributo>)(List)clasificador.getEstructura()){				
				Atributo ac=(Atributo)a.getCopia();//copiar el atributo original para no ser modificado por comandos
				// Each copy is tied to the entity it came from.
				ac.contexto=clasificador;
				atributos.add(ac);
			}
		}		
	}

	public void inicializarInterface(){
	}
}
