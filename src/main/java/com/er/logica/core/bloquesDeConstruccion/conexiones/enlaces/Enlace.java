/*
 * Models a dashed, nameless link arc in the ER diagram that joins an entity to a note and ties
 * itself to one of the entity's operations when the click lands on it. Binding takes two
 * atarElNodo calls, first for the source and then for the target. After the target is bound, the
 * arc finds its container, fills an empty note's code and documentation from the operation, and
 * registers with the pizarra. liberar undoes the tie to the operation.
 */
package com.er.logica.core.bloquesDeConstruccion.conexiones.enlaces;

import com.apariencia.LandF;
import com.er.logica.core.bloquesDeConstruccion.elementos.anotacion.Nota;
import com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.Entidad;
import com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.componentes.clase.Operacion;
import com.er.presentacion.dialogos.conexiones.enlaces.DialogoDeEnlace;
import com.fGrafico.logica.corazon.grafo.AGrafo;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.trazo.Arco;
import com.fGrafico.logica.corazon.trazo.terminal.TerminalEnCirculo;
import com.fGrafico.presentacion.dialogosDeArco.DialogoDeArco;

import fGrafico.IContenedorDeGrafos;
import fGrafico.IMultiIcono;
import fGrafico.INodo;
import fGrafico.IPizarra;

import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Shell;

public class Enlace extends Arco {

	static final long serialVersionUID = 1705197204L;

    /**
     * Set while binding an end whose graph is an Entidad. It is null when the click hit no
     * operation.
     */
    Operacion operacionAlaQueApunta;

	public Enlace(String nombre,IMultiIcono icono,boolean movimientoLibre){

	   super(nombre,icono,null,null,null,movimientoLibre);

	   setTrazoContinuo(false);
	   color = LandF.COLOR_DE_LINEA;
	}

	public Enlace(String nombre,IMultiIcono icono,String tipoDeRecta,boolean movimientoLibre){

	   super(nombre,icono,null,null,null,tipoDeRecta,movimientoLibre);

	   setTrazoContinuo(false);
	   color = LandF.COLOR_DE_LINEA;

	}

	/**
	 * Names are discarded and getNombre always returns an empty string, so the link has no visible
	 * name through these accessors.
	 */
	public void setNombre(String nombre){ /* no se permite el nombre*/
	}

	public String getNombre(){
		return "";
	}

	public void setOperacionAlaQueApunta(Operacion operacionAlaQueApunta){
		this.operacionAlaQueApunta = operacionAlaQueApunta;
	}

	/**
	 * Returns null when either end is unbound or when neither end's graph is an Entidad. Otherwise
	 * the graph at the other end is cast to Nota.
	 */
	private Nota obtenerNota(){
		if(nodoFuente == null || nodoObjetivo == null)return null;

		Nota nota = null;
		if(nodoFuente.getGrafo() instanceof Entidad) //Debe exitir el link
			nota = (Nota)nodoObjetivo.getGrafo();
		else{
			if(nodoObjetivo.getGrafo() instanceof Entidad)//debe existir el link
			  nota = (Nota)nodoFuente.getGrafo();
	   }
	   return nota;
	}

	/**
	 * Requires obtenerNota to find a note, which holds only once both ends are bound and one side
	 * is an Entidad.
	 */
	public void setCodigoAlaNota(StringBuffer cod){

		Nota nota = obtenerNota();
		nota.setCodigo(cod);
	}

	public void setDocumentacionAlaNota(StringBuffer documentacion){

		Nota nota = obtenerNota();
		nota.setDocumentacion(documentacion);
	}

	public StringBuffer generarCodigoDesdeLaNota(){
		Nota nota = obtenerNota();
		return nota.getCodigo();
	}

	//varga el punto pedido en AB y hace la posición relativa (AB-ORIGEN{ancho del
	//nombre de la entidad}) y consulta adentro del area del rectangulo.
	private void definirEnlaceAOperacion(INodo nodo,MouseEvent e){

		// The pizarra comes from the canvas's "pizarra" data key. A temporary GC measures the font
		// height and is disposed at once.
		IPizarra pizarra = (IPizarra)((Canvas)e.getSource()).getData("pizarra");

    	GC pintor       = new GC((Canvas)e.getSource());
    	int altoDeFuente = pintor.getFontMetrics().getHeight();
    	pintor.dispose();
    	int[]posRelXY = implementadorDeRecta.extraerPosicionRelativaDelNodo(pizarra,nodo);

		// The click is made relative to the node. For example, a click at (150, 90) with the node
		// at (100, 40) looks up (50, 50). The result is null when no operation sits there.
		operacionAlaQueApunta = (Operacion)((Entidad)
			nodo.getGrafo()).getCompartimientoDeOperaciones()
				.getCaractristicaDeLaCoordenada
		(e.x - posRelXY[0],e.y - posRelXY[1],altoDeFuente);

		if(operacionAlaQueApunta != null)operacionAlaQueApunta.setEnlace(this);


	}

    public boolean atarElNodo(INodo nodo,MouseEvent e,IPizarra pizarra,Arco arcoEscogido){

	   boolean ato = false;

	   // This is the first binding, taken only while no source exists and the rule accepts this
	   // node.
	   if(nodoFuente == null && regla.isAtableAlNodoFuente(nodo)){

	        nodoFuente = (Nodo)nodo;
	        nodoFuente.atar(this);
	        ato = true;
	        implementadorDeRecta.setNodoFuente(nodoFuente);
	        implementadorDeRecta.mouseUp(e);

            if(nodoFuente.getGrafo() instanceof Entidad){
            	definirEnlaceAOperacion(nodoFuente,e);
            	// A circle terminal of size 5 marks the end that points at an operation.
            	if(operacionAlaQueApunta != null)terminalInicial =
             		new TerminalEnCirculo(false,5);
            }

	   }else if(nodoFuente != null && nodoObjetivo == null
					&& regla.isAtableAlNodoObjetivo(nodo)){

	        // This is the second binding. A node offered after both ends are set is refused, and
	        // false is returned.
	        nodoObjetivo = (Nodo)nodo;
	        nodoObjetivo.atar(this);
	        ato = true;
	        implementadorDeRecta.setNodoObjetivo(nodoObjetivo);
	        implementadorDeRecta.mouseUp(e);

            if(nodoObjetivo.getGrafo() instanceof Entidad){
            	definirEnlaceAOperacion(nodoObjetivo,e);
            	if(operacionAlaQueApunta!=null)terminalFinal =
    				new TerminalEnCirculo(false,5);
            }

            IContenedorDeGrafos g1 = (IContenedorDeGrafos)
            	((AGrafo)nodoFuente.getGrafo()).
           			getElementoVisualEnElQueEstaContenido();

            IContenedorDeGrafos g2 = (IContenedorDeGrafos)
            	((AGrafo)nodoObjetivo.getGrafo()).
           			getElementoVisualEnElQueEstaContenido();

			determinarContenedorDelArco(
        	    	(IPizarra)((Canvas)e.getSource()).getData("pizarra"),g1,g2);

			//rellenando en 0. la predeterminada desde la operaci{on aLa que apunta}

        	Nota nota = obtenerNota();

        	// Only empty note fields are filled, so text already in the note is kept. Without an
        	// operation, the fields get empty buffers.
        	if(nota != null && nota.getCodigo().length() == 0)
        		setCodigoAlaNota(operacionAlaQueApunta != null ?
        			operacionAlaQueApunta.getCodigo():new StringBuffer(""));

        	if(nota != null && nota.getDocumentacion().length() == 0)
        		setDocumentacionAlaNota(operacionAlaQueApunta != null ?
        			operacionAlaQueApunta.getDocumentacion():new StringBuffer(""));

            ((IPizarra)((Canvas)e.getSource()).getData("pizarra"))
            	.especificarArco((IPizarra)((Canvas)e.getSource()).
        			getData("pizarra"),this,true,0);
        }
        return ato;
	 }

	 public Operacion getOperacionAlaQueApunta(){
	     return operacionAlaQueApunta;
	 }

	 public void liberar(){

		 // The superclass releases first, then the operation drops its link so it no longer refers
		 // to this arc.
		 super.liberar();

		 if(operacionAlaQueApunta!=null){
			 operacionAlaQueApunta.setEnlaceNulo();
			 operacionAlaQueApunta = null;
		 }
	 }

	 public void presentarDialogo(IPizarra pizarra, Object arco,int opciones){
		 // The dialog edits this same instance. Its temporary shell is disposed after mostrar
		 // returns, and then the whole pizarra is repainted.
		 Shell shell = new Shell();
		 DialogoDeArco dialogo = new DialogoDeEnlace(shell,0,this,pizarra);

		 dialogo.setArco(this);			// la miama instancia
		 dialogo.mostrar();				// mostrar y actualizar enlace
		 shell.dispose();
		 pizarra.presentar();			// repintar todo
	 }

}
