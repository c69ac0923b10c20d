/*
 * Builds the form and table used to edit the attributes of an entity inside its entity dialog.
 * crearGrupoDeEspecificacionDeAtributos creates the input widgets: name, type, dimension, value
 * and the PK/FK/NOT NULL/INCREMENT checks. armar, recargar and inicializarInterface all use those
 * widgets, so it must run first. cargarCaracteristicas copies the entity's attributes into the
 * local atributos list, and the table is filled from that list through the owning dialog's ga. The
 * Add button either adds or replaces an entry, and each change to the name checks it against
 * existing attributes.
 */
package com.er.presentacion.dialogos.elementos.estructurales;

import com.er.MarcoDeTrabajoER;
import com.er.logica.core.bloquesDeConstruccion.elementos.AEntidad;
import com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.componentes.clase.Atributo;
import com.gui.presentacion.marcoGrafico.partes.pizarrita.GCaracteristica;
import com.librerias.UI;

import fGrafico.IFirmable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.Form;

public class GAtributo extends GCaracteristica<Atributo>{	
/**
 * Entity whose attributes are edited; when it is null no widgets or copies are made.
 */
public AEntidad clasificador;
/**
 * Working copies of the entity's attributes; the table changes these copies, not the entity's own
 * structure.
 */
public List atributos;
	public GAtributo(AEntidad _clasificador, DialogoDeEntidad DBclas){
		clasificador=_clasificador;
		dialClas= DBclas;
		atributos=new ArrayList();
	}
		
	@Override
	public Atributo armar(boolean isDeExistencia){
		Atributo atributo= new Atributo(clasificador);
		if (TNombreDeAtributo.getText().length()>0) {
			// Icon priority is PK, then FK, then NOT NULL, then null; with PK and NOT NULL both
			// checked the icon is pk.png.
			String textoVisibilidad=new StringBuilder("AIA_GaleriaGrafica_ER/modificadores/").append(
					BPK.getSelection()?"pk.png":BFK.getSelection()?"fk.png":BNOT_NULL.getSelection()?"nnull.png":"null.png").toString();
			atributo.setNombre(TNombreDeAtributo.getText().trim());
			atributo.setFirma(definirLineaDeTexto(textoVisibilidad,MarcoDeTrabajoER.albumDeER,null));
			// An empty type field is stored as "bigint".
			atributo.setTipo((CTipoDeAtributo.getText().length() > 0) ? CTipoDeAtributo.getText() : "bigint");
			atributo.setTamano(CTamano.getText());
			// The value is set only when the field is not empty.
			if (TValorDeAtributo.getText().length() > 0) atributo.setValor(TValorDeAtributo.getText());
			atributo.setPK(BPK.getSelection());
			atributo.setFK(BFK.getSelection());
			atributo.setNOT_NULL(BNOT_NULL.getSelection());
			atributo.setIncrement(BIncrement.getSelection());
		}
		return atributo;
	}	
	@Override
	public void recargar(Atributo atributo){
		// Does the reverse of armar, copying one attribute's fields into the widgets.
		TNombreDeAtributo.setText(atributo.getNombre());
		CTipoDeAtributo.setText(atributo.getTipo());
		CTamano.setText(atributo.getTamano());
		TValorDeAtributo.setText(atributo.getValor());
		BPK.setSelection(atributo.isPK());
		BFK.setSelection(atributo.isFK());
		BNOT_NULL.setSelection(atributo.isNOT_NULL());
		BIncrement.setSelection(atributo.isIncrement());
	}

/*	********************************************************************************/
/*	FIRMA DE ATRIBUTO DE ENTIDAD**//*
	********************************************************************************/
	protected Text TNombreDeAtributo;
	protected Combo CTipoDeAtributo, CTamano;
	protected Text TValorDeAtributo;
    public Button BPK, BFK,BNOT_NULL, BIncrement;
/**	********************************************************************************** 
*	1. Crea nombre lineal de atributo*/
/*	**********************************************************************************/
	protected void crearGrupoDeNombre(Composite CNombre){
		TNombreDeAtributo=UI.ui.crearTextoAgrupado(CNombre, SWT.FLAT, new GridData(GridData.FILL_HORIZONTAL), getEtiqueta("Nombre"), "");
	}

	  public void llenarComboConTipoDeDato(Combo comboDeTipoDeDato,  List parametrosPlantilla, boolean conVoid){
	    	if (comboDeTipoDeDato != null){
	           // Offers a fixed list of SQL type names; parametrosPlantilla and conVoid are not
	           // read, and a null combo is left alone.
	           String[] tiposDeDato = new String[] {"bigint", "binary", "bit", "blob", "char", "clob", "date", "decimal", "double", "float",
	           "integer", "numeric", "real", "smallint", "time", "timestamp", "tinyint", "varbinary", "varchar"};
	           comboDeTipoDeDato.setItems(tiposDeDato);
	        }
	    }
	
    protected void crearGrupoDeTipoTamanoValor(Composite Nombre){	
 	  	Composite contenedor= UI.ui.crearComposite(Nombre,SWT.FLAT);
		contenedor.setLayoutData(new GridData(GridData.FILL,GridData.FILL, true, false));		

 	  	  final GridLayout layout = new GridLayout(3, false);
 	  	  // Zero margins keep this nested grid from adding an extra inset inside its parent.
 	  	  layout.marginWidth=0;
 	  	  layout.marginHeight=0;
 	  	  contenedor.setLayout(layout);

 	  	  CTipoDeAtributo=UI.ui.crearComboAgrupado(contenedor, SWT.FLAT, new GridData(GridData.FILL_HORIZONTAL), getEtiqueta("Tipo"), SWT.FLAT);
 		  CTipoDeAtributo.setText(""); //$NON-NLS-1$
 		 llenarComboConTipoDeDato(CTipoDeAtributo,null,false);

 		// Dimension offers 0, 1 and 2, with 0 selected at the start.
 		CTamano=UI.ui.crearComboAgrupado(contenedor, SWT.FLAT, new GridData(GridData.FILL_HORIZONTAL), "Dim", SWT.FLAT,  new String[]{"0","1","2"});
 		CTamano.select(0);

 		TValorDeAtributo=UI.ui.crearTextoAgrupado(contenedor, SWT.FLAT, new GridData(GridData.FILL_HORIZONTAL), getEtiqueta("Valor"), "");
	}

  protected void crearGrupoDeValor(Composite Nombre){
	// Places the value field across two columns; it assigns the same TValorDeAtributo field as
	// crearGrupoDeTipoTamanoValor, so whichever runs last supplies armar's value.
	TValorDeAtributo=UI.ui.crearTextoAgrupado(Nombre, SWT.FLAT, new GridData(GridData.FILL,GridData.FILL, true, false,2,1), getEtiqueta("Valor"), "");
	}

 protected void crearGrupoModificadoresAlcance(Composite padre){
 	// Four equal columns put the four checks on one row.
 	Group GModificadores=UI.ui.crearAgrupacion(padre,SWT.FLAT,new GridData(GridData.FILL_HORIZONTAL),getEtiqueta("Modificadores"),4,true);
 	BPK=UI.ui.crearBoton(GModificadores,"PK",SWT.CHECK);
 	BFK=UI.ui.crearBoton(GModificadores,"FK",SWT.CHECK);
 	BNOT_NULL=UI.ui.crearBoton(GModificadores,"NOT NULL",SWT.CHECK);
 	BIncrement=UI.ui.crearBoton(GModificadores,"INCREMENT",SWT.CHECK);
 	BIncrement.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
	}
 
 public void crearGrupoDeEspecificacionDeAtributos(Composite padre, String etiqueta){
 	if (clasificador==null)return;
 	Composite CNombre=UI.ui.crearSeccion(padre,etiqueta,1,false,false,false)[1];
	crearGrupoDeNombre(CNombre);			
	crearGrupoDeTipoTamanoValor(CNombre);
    crearGrupoModificadoresAlcance(CNombre);			
 }

 /******************************************************************************
 * -------------------------------COMPACTACION-------------------------------------*/
 protected  int []getOpcionesDeComando(){return new int[]{1, 2, 4, 8, 16};}
 /**
  * Steps run in order: command options, table, local copies, table rows from the owning dialog's
  * ga list, listeners, then the message below. The clasificador parameter is not read; the field
  * is used instead.
  */
 public void llenarGrupoDeAtributosDelClasificador(Composite padre, AEntidad clasificador){
	Form FEstructura=UI.ui.crearFormaEncuadrada(padre, getEtiqueta("Estructura"));
	cargarOpcionesDeComnado();
	tablaDeCaracterictica=crearTabla(FEstructura.getBody()); 
	cargarCaracteristicas();
	cargarLaCaracteristicaComandable(((DialogoDeEntidad)dialClas).ga.atributos,tablaDeCaracterictica);
	Listener agregarListener=new Listener(){
		public void handleEvent(Event event){
		  // The button must carry a Boolean under "agregando"; true adds the built attribute at
		  // index -1, false replaces it through remplazarCaracteristicaComandable, and either way
		  // the form is cleared afterwards.
		  if((Boolean)BAgregar.getData("agregando")){
				agregarCaracteristicaComandable((IFirmable)armar(),atributos,tablaDeCaracterictica,-1);
		  }else{
			remplazarCaracteristicaComandable((IFirmable)armar(),atributos,tablaDeCaracterictica);
		  }
		  inicializarInterface();
		}
	};
	BAgregar.addListener(SWT.Selection,agregarListener);	 
	((DialogoDeEntidad)dialClas).ga.TNombreDeAtributo.addModifyListener(new ModifyListener(){
			public void modifyText(ModifyEvent mevent){
				// Each edit of the name builds an attribute and checks it against the list,
				// updating the Add button and the message form.
				existeLaCaracteristica(BAgregar,FMensaje,TNombreDeAtributo, atributos, (IFirmable)armar());
			}
	});
	FMensaje=ponerMensaje(padre,getMensaje());
 }

 protected String getMensaje(){return getEtiqueta("introduzcaAtributo");}
 protected void removerCaracteristicaAtributo(List caracteristicas, Table tablaDeCaracteristica){
   // Does nothing when there is no table or no selected row; otherwise it removes the row's data
   // object from the list and then the row itself.
   if(tablaDeCaracteristica==null || tablaDeCaracteristica.getSelectionIndex()<0)return;
   TableItem ti=tablaDeCaracteristica.getItem(tablaDeCaracteristica.getSelectionIndex());
   Object dato=ti.getData();		  
   caracteristicas.remove(dato);
   tablaDeCaracteristica.remove(tablaDeCaracteristica.getSelectionIndex());
 }

 @Override
 public void existeLaCaracteristica(List caracteristicas, Atributo atributo){
 	// The atributo argument is ignored; the attribute is built again from the widgets and checked
 	// against the given list.
 	existeLaCaracteristica(BAgregar,FMensaje,TNombreDeAtributo, caracteristicas, (IFirmable)armar());
 }

 public void cargarCaracteristicas(){
 	if (clasificador==null)return;   
 	// Each call appends one copy per entity attribute with its contexto reset to the entity, so
 	// calling it twice fills the list twice.
 	for(Iterator i=clasificador.getEstructura().listIterator(); i.hasNext();){//Lista de atributos
 		Atributo atributoDelIterador= (Atributo)i.next();
 		Atributo atributoEspecificoNuevo=(Atributo)atributoDelIterador.getCopia();
     	atributoEspecificoNuevo.contexto=clasificador;
 		atributos.add(atributoEspecificoNuevo);//a la lista local
 	}
 }

 public void inicializarInterface(){
 	TNombreDeAtributo.setText("");
 	// After a reset the type is blank again, as the form starts, so armar stores "bigint" unless
 	// the user chooses one.
 	CTipoDeAtributo.setText("");
 	// The dimension is cleared to empty text rather than "0", so armar stores an empty size unless
 	// one is chosen.
 	CTamano.setText("");
 	TValorDeAtributo.setText("");
 	BPK.setSelection(false);
 	BFK.setSelection(false);
 	BNOT_NULL.setSelection(false);
 	BIncrement.setSelection(false);
 }

 protected String getEtiqueta(String unaEtiqueta){
     return MarcoDeTrabajoER.etiquetas.getString(unaEtiqueta);
 }
}
