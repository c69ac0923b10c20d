/*
 * Dialog for client–supplier relations that adds one role page for each end of the arc. Each end
 * gets a GRol. cargarHojasDelDialogo loads the relation's role attributes into them, then builds
 * the text page, the client-role and supplier-role pages, and finally the parent's line page.
 * extraerInformacion rebuilds each role from its widgets, optionally adds it to that GRol's
 * attribute list, and writes the lists back into the entities and the roles back into the
 * relation.
 */
package com.er.presentacion.dialogos.conexiones.relaciones;

import com.er.logica.core.bloquesDeConstruccion.conexiones.relaciones.RelacionClienteProveedor;
import com.er.logica.core.bloquesDeConstruccion.elementos.AEntidad;
import com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.componentes.clase.Atributo;
import com.fGrafico.logica.corazon.trazo.Arco;
import com.librerias.UI;

import fGrafico.IPizarra;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

public class DialogoDeRelacionClienteProveedor extends DialogoDeRelacion{
	/**
	 * Edits the client's role. Its clasificador is switched to the supplier entity when the pages
	 * load, so this role's attributes are read from and saved to the supplier.
	 */
	GRol gRolCliente;
	GRol gRolProveedor;
	
	public DialogoDeRelacionClienteProveedor() {
	}
	
	/**
	 * Each end's entity is the first graph component of its node, so both nodes must have at least
	 * one component. Each GRol starts on its own end and keeps the opposite end.
	 */
	public DialogoDeRelacionClienteProveedor(Shell shell, int estilo, Arco arco,IPizarra pizarra) {
		super(shell, estilo, arco,pizarra);		
		AEntidad cliente=(AEntidad)arco.getNodoFuente().getComponentesAGrafo().get(0);//nodo cliente
		AEntidad proveedor=(AEntidad)arco.getNodoObjetivo().getComponentesAGrafo().get(0);//nodo proveedor
		gRolCliente=new GRol(cliente,proveedor);
		gRolProveedor=new GRol(proveedor,cliente);		
	}
		
	protected void cargarHojasDelDialogo(){
		//cargar datos generales
		Composite texto = UI.ui.crearComposite(hojasDelDialgo, SWT.NONE);
		llenarDialogoDeTexto(texto);
		CTabItem item = new CTabItem(hojasDelDialgo, SWT.NONE);
		item.setControl(texto);
		item.setText(getEtiqueta("Texto"));
		//anadir datos del cliente
		gRolCliente.rol=((RelacionClienteProveedor)arco).getRolDelCliente();
		// Switched to the opposite end: from here on, the client role's attribute table and saved
		// structure belong to the supplier entity, and the supplier role's belong to the client.
		gRolCliente.clasificador=(AEntidad)arco.getNodoObjetivo().getComponentesAGrafo().get(0);//proveedor
		//anadir datos del proveedor
		gRolProveedor.rol=((RelacionClienteProveedor)arco).getRolDelProveedor();
		gRolProveedor.clasificador=(AEntidad)arco.getNodoFuente().getComponentesAGrafo().get(0);//cliente
		//hojas
		Composite hojaDelRolCliente = UI.ui.crearComposite(hojasDelDialgo, SWT.NONE);
		// This needs both switches above. The first type offered is the name of the entity the
		// role points back to; for the client role that is the client entity.
		llenarDialogoDeAtributos(hojaDelRolCliente,gRolCliente,gRolProveedor.clasificador.getNombre(),true,"EspecificacionDelRolDelCliente","GenerarAtributoParaElProveedor","EstructuraDelProveedor");
		item = new CTabItem(hojasDelDialgo, SWT.NONE);
		item.setControl(hojaDelRolCliente);
		item.setText(getEtiqueta("RolCliente"));			
		
		Composite hojaDelRolProveedor = UI.ui.crearComposite(hojasDelDialgo, SWT.NONE);
		llenarDialogoDeAtributos(hojaDelRolProveedor,gRolProveedor,gRolCliente.clasificador.getNombre(),true,"EspecificacionDelRolDelProveedor","GenerarAtributoParaElCliente","EstructuraDelCliente");
		item = new CTabItem(hojasDelDialgo, SWT.NONE);
		item.setControl(hojaDelRolProveedor);
		item.setText(getEtiqueta("RolProveedor"));
		// The parent adds the line page last, after the role pages.
		super.cargarHojasDelDialogo();
	}	
	
	protected void llenarDialogoDeTexto(Composite padre) {
		super.llenarDialogoDeTexto(padre);
	}
	
	protected void extraerInformacion() {
		super.extraerInformacion();
		// The role read at load time is replaced by a new Atributo built from the page widgets.
		gRolCliente.rol=(Atributo)gRolCliente.armar();
		gRolCliente.rol.firmar();
		
		// botonGenerarRol is null when crearGrupoDelRol returned early for a missing entity, hence
		// the null test.
		if (gRolCliente.botonGenerarRol!=null && gRolCliente.botonGenerarRol.getSelection())//si es necesario crear el rol en el clasificador relacionado
			gRolCliente.atributos.add(gRolCliente.rol);
		gRolProveedor.rol=(Atributo)gRolProveedor.armar();
		gRolProveedor.rol.firmar();
		
		if (gRolProveedor.botonGenerarRol!=null && gRolProveedor.botonGenerarRol.getSelection())//si es necesario crear el rol en el clasificador relacionado
			gRolProveedor.atributos.add(gRolProveedor.rol);
		// Each edited list is stored whole. Rows removed in the table and the optional added role
		// both reach the entity.
		gRolCliente.clasificador.setEstructura(gRolCliente.atributos);
		gRolProveedor.clasificador.setEstructura(gRolProveedor.atributos);
		
		((RelacionClienteProveedor)arco).setRolDelCliente(gRolCliente.rol);
		((RelacionClienteProveedor)arco).setRolDelProveedor(gRolProveedor.rol);
		((RelacionClienteProveedor)arco).setNombre("");
	}
	
	/**
	 * The role group must come first: only crearGrupoDelRol assigns botonGenerarRol, and the table
	 * step calls verificarGeneracionDeRol, which uses that button.
	 */
	protected void llenarDialogoDeAtributos(Composite padre,GRol gRol,String tipo,boolean activado,String especificacionDeRol,String generacionDeRol,String estructuraDeRol) {

		gRol.crearGrupoDelRol(padre, activado,tipo,especificacionDeRol,generacionDeRol);
		gRol.llenarGrupoDeLosRolesDelClasificador(padre, estructuraDeRol);
	}
	
}
