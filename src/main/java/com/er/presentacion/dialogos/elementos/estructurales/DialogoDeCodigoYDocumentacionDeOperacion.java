/*
 * Base dialog with a code tab and a documentation tab, whose text lives in the StringBuffers
 * codigo and documentacion. Callers or subclasses must set both buffers before
 * cargarHojasDelDialogo runs, because the tab builders read them directly. The code tab first
 * tries to build an editor class loaded by reflection and falls back to a plain multi-line Text.
 * sinEditor records which of the two was built, so extraerInformacion reads from the matching
 * widget. inicializacion fixes the dialog size from the inherited margin and section heights.
 */
package com.er.presentacion.dialogos.elementos.estructurales;

import com.componentes.central.Album;
import com.er.MarcoDeTrabajoER;
import com.fGrafico.presentacion.dialogos.Dialogo;
import com.gui.logica.componentes.minieditor.EditorDeDocumentacion;
import com.patrones.gof.mediador.IMediador;

import java.lang.reflect.Constructor;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class DialogoDeCodigoYDocumentacionDeOperacion extends Dialogo{	
//Controladores
	protected Text codigoSinEditor;
	protected StyledText editor;
//Datos
	protected StringBuffer codigo;
	protected EditorDeDocumentacion editorDeDocumentacion;
	protected StringBuffer documentacion;
	
	protected boolean sinEditor=false;
	
	protected void inicializacion(){
	//Calculo de tamano
		ANCHO=440;
		ALTO_DE_FOLDER=335;
		// Width is the content width plus a margin on each side plus 6 more pixels.
		ancho=MARGEN+ANCHO+MARGEN+6;
		// Height stacks header, tab folder, half a margin, the OK/Cancel row and another half
		// margin.
		alto=MARGEN+ALTO_DE_PUBLICIDAD+0+ALTO_DE_FOLDER+MARGEN/2+ALTO_DE_OK_CANCEL+MARGEN/2;
		altoDeFuenteDePublicidad=20;		
		yTextoDeVisibilidad=10;
		xTextoDeVisibilidad=5;		
	}
	
	public DialogoDeCodigoYDocumentacionDeOperacion(Shell shell){
		super(shell);
	}
	
	public DialogoDeCodigoYDocumentacionDeOperacion(Shell shell, int style){
		super(shell,style);
	}
	
	@Override
	protected void dibujarImagenDeFondo(GC gc){
		super.dibujarImagenDeFondo(gc);
		Image img=Album.rastrearImagen("AIA_GaleriaGrafica_GUI/comandos/logoER.png");
		gc.drawImage(img,publicidad.getSize().x-img.getBounds().width,0);
	}

	protected String getTextoDePublicidad(){
		return MarcoDeTrabajoER.etiquetas.getString("Nota");
	}

	private void llenarDialogoDeCodigo(Composite padre){
		// sinEditor is false by default and turns true when loading the editor fails, so a single
		// failure makes later builds take the plain Text path.
		if(sinEditor){
			padre.setLayout(new GridLayout(1,true));
			padre.setLayoutData(new GridData(GridData.FILL_BOTH));
			codigoSinEditor=new Text(padre,SWT.MULTI|SWT.H_SCROLL|SWT.V_SCROLL);
			codigoSinEditor.setLayoutData(new GridData(GridData.FILL_BOTH));
			codigoSinEditor.setText(codigo.toString());			
		}else{
			try{
				// Two columns, because the reflectively built editor adds its own children to
				// padre and the code below expects child 1 to be a ScrolledComposite.
				GridLayout gl=new GridLayout(2,false);
				gl.horizontalSpacing=1;
				padre.setLayout(gl);					
					//el editor textual es opcional, se carga por reflexion
					Class clase=Class.forName("com.fTextual.logica.editor.Editor");
					Constructor ctor=clase.getConstructor(Composite.class,IMediador.class,int.class,StringBuffer.class);
					ctor.newInstance(new Object[]{padre,null,SWT.MULTI|SWT.H_SCROLL|SWT.V_SCROLL,codigo});
					// Expects the editor's constructor to leave a ScrolledComposite at child index
					// 1 whose first child is the StyledText; any other layout throws and falls
					// into the catch.
					ScrolledComposite sc=(ScrolledComposite)padre.getChildren()[1];
					editor=(StyledText)sc.getChildren()[0];	
			}catch(Exception e){
				// Any exception lands here: a missing class, a missing constructor, or an
				// unexpected child layout.
				sinEditor=true;
				codigoSinEditor=new Text(padre,SWT.MULTI|SWT.H_SCROLL|SWT.V_SCROLL);
				codigoSinEditor.setLayoutData(new GridData(GridData.FILL_BOTH));
				codigoSinEditor.setText(codigo.toString());
			}
		}
	}

	private void llenarDialogoDeDocumentacion(Composite padre){
		padre.setLayout(new GridLayout(1,true));
		padre.setLayoutData(new GridData(GridData.FILL_BOTH));
		editorDeDocumentacion=new EditorDeDocumentacion(padre, SWT.MULTI|SWT.H_SCROLL|SWT.V_SCROLL, documentacion);
	}

	/**
	 * The code tab comes first and the documentation tab second; each page is a Composite made
	 * under the folder and then attached to its CTabItem.
	 */
	protected void cargarHojasDelDialogo(){
		Composite unaHoja=new Composite(hojasDelDialgo,SWT.NONE);
		llenarDialogoDeCodigo(unaHoja);
		CTabItem item=new CTabItem(hojasDelDialgo,SWT.NONE);
		item.setControl(unaHoja);
		item.setText(MarcoDeTrabajoER.etiquetas.getString("Codigo"));
		unaHoja=new Composite(hojasDelDialgo,SWT.NONE);
		llenarDialogoDeDocumentacion(unaHoja);
		item=new CTabItem(hojasDelDialgo,SWT.NONE);
		item.setControl(unaHoja);
		item.setText(MarcoDeTrabajoER.etiquetas.getString("Documentacion"));
	}
	
	protected void cancelar() {}

	protected void extraerInformacion() {
		// Replaces both fields with new buffers built from the widgets' current text instead of
		// editing the old buffers.
		codigo=(sinEditor)?new StringBuffer(codigoSinEditor.getText()):new StringBuffer(editor.getText());
		documentacion=new StringBuffer(editorDeDocumentacion.getText());		
	}


	public StringBuffer getCodigo(){return codigo;}
	public StringBuffer getDocumentacion(){return documentacion;}
	public void setCodigo(StringBuffer codigo){this.codigo=codigo;}
	public void setDocumentacion(StringBuffer documentacion){this.documentacion=documentacion;}

	
}
