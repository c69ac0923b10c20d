/*
 * SWT dialog for editing an entity node on a drawing board. The constructor that takes a node
 * binds the entity, a resource helper (gr) and an attribute helper (ga). cargarHojasDelDialogo
 * then builds one tab per bit set in caracteristicasVisibles. On accept, extraerInformacion writes
 * each shown tab's widgets back into the entity and its node, and on cancel a node that was never
 * accepted is removed from its board. The name combo can also swap in a same-class entity taken
 * from another framework's board, replacing the graph this node draws.
 */
package com.er.presentacion.dialogos.elementos.estructurales;

import com.componentes.central.Album;
import com.conectores.IContenedorDeTrazadorRastreador;
import com.er.MarcoDeTrabajoER;
import com.er.logica.core.bloquesDeConstruccion.elementos.AEntidad;
import com.er.logica.core.bloquesDeConstruccion.elementos.anotacion.Nota;
import com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.Entidad;
import com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.componentes.clase.Atributo;
import com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.componentes.clase.Operacion;
import com.er.logica.core.bloquesDeConstruccion.elementos.estructurales.componentes.clase.componentes.VerificadorDeAtributo;
import com.er.logica.core.mecanismosComunes.mecanismoDeExtensibilidad.Estereotipo;
import com.fGrafico.logica.corazon.grafo.Nodo;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import com.fGrafico.presentacion.dialogos.Dialogo;
import com.gui.MarcoDeTrabajo;
import com.gui.logica.api.IPuedeVerElMarcoGrafico;
import com.gui.logica.api.uml.IAtributo;
import com.gui.logica.api.uml.IExtension;
import com.gui.logica.api.uml.IOperacion;
import com.gui.logica.componentes.modificadoresDeTexto.ModificadorConImagenYColor;
import com.gui.presentacion.marcoGrafico.MarcoGrafico;
import com.gui.presentacion.marcoGrafico.partes.Pizarra;
import com.gui.presentacion.marcoGrafico.partes.Pizarrita;
import com.gui.presentacion.marcoGrafico.partes.pizarrita.DialogoGUI;
import com.gui.presentacion.marcoGrafico.partes.pizarrita.GRecurso;
import com.gui.presentacion.marcoGrafico.partes.pizarrita.MirableLLamable;
import com.librerias.UI;

import fGT.ILogueable;

import fGrafico.IPizarra;

import java.util.List;
import java.util.Vector;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;

public class DialogoDeEntidad extends DialogoGUI implements IPuedeVerElMarcoGrafico
{
	protected Nodo nodo;
	protected AEntidad entidad;
	protected Pizarra pizarra;
	/**
	 * Rebuilt as a new list on every extraction; entries 0, 1 and 2 hold the stereotype, author
	 * and version lines.
	 */
	protected List estereotipoValorRotulado;
	/**
	 * The entity's name line, stored by whichever name builder ran; ponerGrupoDeModificadores
	 * reads it, so a name builder must run first.
	 */
	protected LineaDeTexto nombre;

	public final static int VER_NADA = 0;
	/**
	 * VER_GENERAL (1) and VER_ATRIBUTO (2) are single bits, tested with a mask like the higher
	 * flags below.
	 */
	public final static int VER_GENERAL = VER_NADA + 1;
	public final static int VER_ATRIBUTO = VER_GENERAL + 1;

	public final static int VER_PERFILES = 128;
	public final static int VER_RECURSOS = 256;
	public final static int VER_DIVISION = 512;
	public final static int VER_DIBUJO = 1024;

	/**
	 * 2047 is 2^11 - 1, so it sets every bit from 1 through 1024 and every masked page passes its
	 * test.
	 */
	public final static int VER_TODO = 2047;

	/**
	 * Read both when pages are built and when data is extracted, so setCaracteristicasVisibles
	 * must be called before the pages are built and left unchanged afterwards.
	 */
	protected int caracteristicasVisibles = VER_TODO;

	protected Text TNombreDelClasificador;

	/**
	 * Keeps SWT.NULL when the node-less constructor is used; otherwise it holds the name line's
	 * alignment, which extraerDatosGenerales writes back.
	 */
	protected int alineacion = SWT.NULL;

	protected Button BVisibilidadDeContenedorDeClasificador;
	protected Button BEditabilidadDeContenedorDeClasificador;
	protected Button BAbstractoDeClasificador;
	protected Button BHojaDeClasificador;
	protected Button BNombreEnrutado;
	protected Button BNombreSimple;

	protected Button BNombreVerificable;

	public GAtributo ga;

	protected Button BDiagonal;
	protected Button BLateral;
	protected Button BDiagonalLateral;
	protected Button BNulo;

	protected GRecurso gr;

	/**
	 * Leaves nodo, entidad, gr and ga unset, and the page-building and extraction methods read
	 * those fields.
	 */
	public DialogoDeEntidad( Shell parent, int style, IPizarra pizarra )
	{
		super( parent, style );
		this.pizarra = (Pizarra) pizarra;
		// Without a node there is no entity, so there is no profile to read.
		if ( entidad != null )
		{
			perfil = entidad.getPerfil();
		}
	}

	public DialogoDeEntidad( Shell parent, int style, Nodo nodo, IPizarra pizarra )
	{
		super( parent, style );
		this.nodo = nodo;
		// The node's graph must be an AEntidad or the cast throws; the same object serves as both
		// the inherited tipo and entidad.
		this.tipo = entidad = (AEntidad) nodo.getGrafo();
		this.alineacion = entidad.getNombreEnLineaDeTexto().getAlineacion();
		// Both helpers are built here and nowhere else; the resources and attributes pages and
		// extraerDocumentacion depend on them.
		gr = new GRecurso( nodo, this );
		ga = new GAtributo( entidad, this );
		this.pizarra = (Pizarra) pizarra;
		perfil = entidad.getPerfil();
	}

	/**
	 * Holds an operation that was removed while it still had a link; gestionarOperacion hands that
	 * link to the first later operation that isIgual matches.
	 */
	protected Operacion operacionRemovidaConEnlaceABordo = null;

	protected String getTooltip( String cad )
	{
		return MarcoDeTrabajoER.tooltips.getString( cad );
	}

	@Override
	protected void dibujarImagenDeFondo( GC gc )
	{
		super.dibujarImagenDeFondo( gc );
		// Draws the logo right-aligned at the top of the banner. With a banner 500 wide and a logo
		// 120 wide, x = 500 - 120 = 380.
		Image imagen = ( (ILogueable) pizarra.getDirectorDeArtefactos() ).getLogo( 2 );
		gc.drawImage( imagen, publicidad.getSize().x - imagen.getBounds().width, 0 );
	}

	protected String getTextoDePublicidad()
	{
		return getEtiqueta( sacarElNombreDelTipoQueDialoga() );
	}

	protected void cargarHojasDelDialogo()
	{
		// Counts the pages the mask enables, so the link page can be skipped when exactly one is
		// shown.
		int testigo = 0;

		if ( ( caracteristicasVisibles & VER_GENERAL ) == VER_GENERAL )
		{
			Composite hojaGeneral = UI.ui.crearComposite( hojasDelDialgo, SWT.NONE );
			llenarDialogoGeneral( hojaGeneral, CON_COMBO );
			llenarItem( hojaGeneral, getEtiqueta( "General" ), Album.rastrearImagen( "AIA_GaleriaGrafica_GUI/tabs/general.png" ) );
			testigo++;
		}

		if ( ( caracteristicasVisibles & VER_ATRIBUTO ) == VER_ATRIBUTO )
		{
			Composite hojaDeAtributos = UI.ui.crearComposite( hojasDelDialgo, SWT.NONE );
			llenarDialogoDeAtributo( hojaDeAtributos, entidad );
			llenarItem( hojaDeAtributos, getEtiqueta( "Atributos" ), MarcoDeTrabajoER.albumDeER.getImagen( "AIA_GaleriaGrafica_ER/tabs/atributo.png" ) );
			testigo++;
		}
		if ( ( caracteristicasVisibles & VER_PERFILES ) == VER_PERFILES )
		{
			Composite hojaDePerfiles = UI.ui.crearComposite( hojasDelDialgo, SWT.NONE );
			llenarDialogoDePerfiles( hojaDePerfiles, "Perfil sobre LMMPS", sacarElNombreDelTipoQueDialoga(), entidad );
			llenarItem( hojaDePerfiles, getEtiqueta( "Perfiles" ), albumDeGUI.getImagen( "AIA_GaleriaGrafica_GUI/comandos/perfiles.png" ) );
			testigo++;
		}
		if ( ( caracteristicasVisibles & VER_RECURSOS ) == VER_RECURSOS )
		{
			Composite hojaDeRecursos = UI.ui.crearComposite( hojasDelDialgo, SWT.NONE );
			llenarDialogoDeRecursos( hojaDeRecursos, sacarElNombreDelTipoQueDialoga(), entidad );
			llenarItem( hojaDeRecursos, getEtiqueta( "Recursos" ), albumDeGUI.getImagen( "AIA_GaleriaGrafica_GUI/recursos/recursos.png" ) );
			testigo++;
		}

		// Drawing is counted here but its page is added last, so the link page comes before it in
		// tab order.
		testigo += ( caracteristicasVisibles & VER_DIBUJO ) == VER_DIBUJO ? 1 : 0;

		// For example, VER_DIBUJO alone gives testigo 1 and no link page, while VER_TODO gives 5
		// and adds it if the entity implements IContenedorDeTrazadorRastreador.
		if ( ( entidad instanceof IContenedorDeTrazadorRastreador ) && ( testigo != 1 ) )
		{
			Composite hojaDeLLamablesYVisores = UI.ui.crearComposite( hojasDelDialgo, SWT.NONE );
			llenarDialogoDeLLamablesYVisores( hojaDeLLamablesYVisores );
			llenarItem( hojaDeLLamablesYVisores, getEtiqueta( "Enlazable" ), Album.rastrearImagen( "AIA_GaleriaGrafica_GUI/comandos/enlazable.png" ) );
		}

		if ( ( caracteristicasVisibles & VER_DIBUJO ) == VER_DIBUJO )
		{
			Composite hojaDeDibujo = UI.ui.crearComposite( hojasDelDialgo, SWT.NONE );
			llenarDialogoDeDibujo( hojaDeDibujo, entidad );
			llenarItem( hojaDeDibujo, getEtiqueta( "Dibujo" ), Album.rastrearImagen( "AIA_GaleriaGrafica_GUI/tabs/dibujo.png" ) );
		}
	}

	private void llenarDialogoDeRecursos( Composite hojaDeRecursos, String nombreDelTipo, AEntidad elemento )
	{
		gr.crearGrupoDeEspecificacionDeRecursos( hojaDeRecursos, "recurso" );
		gr.crearBotonesDeRemplazarAdicionarCaracteristica( hojaDeRecursos, null );
		// Resources are read from the dialog's own node.
		gr.llenarGrupoDeRecursosDelClasificador( hojaDeRecursos, this.nodo );
	}

	protected void extraerDatosGenerales()
	{
		estereotipoValorRotulado = new Vector();
		// Stereotype, author and version keep their places (entries 0, 1 and 2), as ponerEstereotipo
		// and ponerCopyright read them back; an empty field is kept as a hidden line.
		for ( String texto : new String[] { CEstereotipo.getText(), TAutor.getText(), TVersion.getText() } )
		{
			LineaDeTexto linea = new LineaDeTexto( texto, null, (byte) 6 );
			linea.setVisible( texto.length() > 0 );
			estereotipoValorRotulado.add( linea );
		}

		entidad.setEstereotipoValorRotulado( estereotipoValorRotulado );

		// When both name widgets have text, the combo is applied second, so its value wins.
		if ( ( TNombreDelClasificador != null && TNombreDelClasificador.getText().length() > 0 ) || ( CNombreDelTipo != null && CNombreDelTipo.getText().length() > 0 ) )
		{
			if ( TNombreDelClasificador != null && TNombreDelClasificador.getText().length() > 0 )
			{
				entidad.setNombreSimple( TNombreDelClasificador.getText().trim() );
				entidad.getNombreEnLineaDeTexto().setTexto( TNombreDelClasificador.getText().trim() );
			}

			if ( CNombreDelTipo != null && CNombreDelTipo.getText().length() > 0 )
			{
				entidad.setNombreSimple( CNombreDelTipo.getText().trim() );
				entidad.getNombreEnLineaDeTexto().setTexto( CNombreDelTipo.getText().trim() );
			}

		}
		else
		{
			// Only the simple name falls back to "Nombre"; the displayed name line keeps its old
			// text.
			entidad.setNombreSimple( "Nombre" );
		}

		// The modifier and container checkboxes exist only if their groups were built, hence the
		// null checks.
		if ( BAbstractoDeClasificador != null )
		{
			entidad.setAbstracto( BAbstractoDeClasificador.getSelection() );
		}
		if ( BHojaDeClasificador != null )
		{
			entidad.setHoja( BHojaDeClasificador.getSelection() );
		}

		if ( BVisibilidadDeContenedorDeClasificador != null )
		{
			entidad.getContenedor().setVisible( BVisibilidadDeContenedorDeClasificador.getSelection() );
		}

		if ( BEditabilidadDeContenedorDeClasificador != null )
		{
			entidad.getContenedor().setEditable( BEditabilidadDeContenedorDeClasificador.getSelection() );
		}

		// No null check is needed here because llenarDialogoGeneral always creates this radio, and
		// this method runs only when the general page is enabled.
		entidad.setEnrutadoElNombre( BNombreEnrutado.getSelection() );

		entidad.getNombreEnLineaDeTexto().setAlineacion( alineacion );
	}

	protected void extraerAtributos()
	{
		// Every attribute gets a new signature line that keeps the old line's visibility and adds
		// a verifier; firmar then regenerates its text.
		for ( int i = 0; i < ga.atributos.size(); i++ )
		{
			Atributo atributo = (Atributo) ga.atributos.get( i );
			ModificadorConImagenYColor color = null;
			// The icon path comes from the attribute's own modifier and is looked up in the ER
			// album.
			if ( AEntidad.isCaracteristicaIconizable() )
			{
				String rutaDeVisibilidad = atributo.getModificador();
				color = new ModificadorConImagenYColor( rutaDeVisibilidad, MarcoDeTrabajoER.albumDeER, false, MarcoDeTrabajoER.portaColoreador );
			}

			LineaDeTexto lt = new LineaDeTexto( "", null, (byte) 6, color );
			lt.setVerificador( new VerificadorDeAtributo( atributo ) );
			lt.setVisible( atributo.getFirma().isVisible() );
			atributo.setFirma( lt );
			atributo.firmar();
		}
		// The list edited on the attributes tab becomes the entity's structure.
		entidad.setEstructura( ga.atributos );
	}

	/**
	 * The caller calls this only when a removed operation is pending.
	 */
	protected void reubicarEnlaceDeUnaOperacionRecargada( Operacion operacion )
	{
		// Se valida que esta operacion
		// sea recargada para
		// reubicar apuntadores de enlace
		if ( operacionRemovidaConEnlaceABordo.isIgual( operacion ) )
		{
			// Asociar el enlace al nuevo método
			Nota nota = null;
			// The linked note may sit at either end of the link, so both the source node and the
			// target node are checked.
			if ( operacionRemovidaConEnlaceABordo.getEnlace().getNodoFuente().getGrafo() instanceof Nota )
			{
				nota = (Nota) operacionRemovidaConEnlaceABordo.getEnlace().getNodoFuente().getGrafo();
			}
			else if ( operacionRemovidaConEnlaceABordo.getEnlace().getNodoObjetivo().getGrafo() instanceof Nota )
			{
				nota = (Nota) operacionRemovidaConEnlaceABordo.getEnlace().getNodoObjetivo().getGrafo();
			}
			// The note gets the new operation's code, the link moves to that operation, and the
			// pending field is cleared so no later operation takes the link.
			nota.setCodigo( operacion.getCodigo() );

			operacion.setEnlace( operacionRemovidaConEnlaceABordo.getEnlace() );
			operacionRemovidaConEnlaceABordo = null;
		}

	}

	/**
	 * Per operation: point the link back at it, possibly inherit a pending link, then rebuild its
	 * signature line.
	 */
	protected void gestionarOperacion( Operacion operacion )
	{
		if ( operacion.getEnlace() != null )
		{
			operacion.getEnlace().setOperacionAlaQueApunta( operacion );
		}

		// Obligo a que cada operación removida con enlace a bordo
		// sea reubicada a su respectiva recarga
		if ( operacionRemovidaConEnlaceABordo != null )
		{
			reubicarEnlaceDeUnaOperacionRecargada( operacion );
		}

		ModificadorConImagenYColor color = null;
		if ( AEntidad.isCaracteristicaIconizable() )
		{
			// An access value X gives the icon path "uml/visibilidad/X.png".
			String rutaDeVisibilidad = "uml/visibilidad/" + operacion.getAcceso() + ".png";
			color = new ModificadorConImagenYColor( rutaDeVisibilidad, MarcoDeTrabajoER.albumDeER, true, MarcoDeTrabajoER.portaColoreador );
		}

		LineaDeTexto lt = new LineaDeTexto( "", null, (byte) 6, color );
		lt.setVisible( operacion.getFirma().isVisible() );
		operacion.setFirma( lt );
		operacion.firmar();
	}

	protected void cancelar()
	{
		// Only an entity that was never accepted is removed; cancelling edits on an existing
		// entity leaves the board untouched.
		if ( !entidad.isCreado() )
		{
			// A node nested in a small board is removed through that board's owner; otherwise the
			// dialog's own board is used.
			Pizarrita pizarrita = (Pizarrita) entidad.getElementoVisualEnElQueEstaContenido();

			if ( pizarrita != null )
			{
				pizarrita.getPizarra().borrarNodoCancelado( nodo );
			}
			else if ( this.pizarra != null )
			{
				this.pizarra.borrarNodoCancelado( nodo );
			}
		}
	}

	/**
	 * The order matters: setCreado(true) comes last, so the isCreado checks before it still see
	 * whether this is the first acceptance.
	 */
	protected void extraerInformacion()
	{
		if ( ( caracteristicasVisibles & VER_GENERAL ) == VER_GENERAL )
		{
			extraerDatosGenerales();
		}
		if ( ( caracteristicasVisibles & VER_DIBUJO ) == VER_DIBUJO )
		{
			extraerDatosDeDibujo( entidad );
		}
		if ( ( caracteristicasVisibles & VER_ATRIBUTO ) == VER_ATRIBUTO )
		{
			extraerAtributos();
		}

		extraerDocumentacion();

		// An already accepted entity always takes the dialog's profile, even null; a new entity
		// takes it only when one was chosen.
		if ( entidad.isCreado() || perfil != null )
		{
			entidad.setPerfil( perfil );
		}
		entidad.setCreado( true );
	}

	private void extraerDocumentacion()
	{
		if ( entidad.isCreado() || perfil != null )
		{
			entidad.setPerfil( perfil );
		}
		// Needs the node constructor, because nodo and gr come from it.
		nodo.setDocumentadores( gr.recursos );
	}

	protected void ponerNombreConTexto( Group Nombre )
	{
		// Defaults the name field to a flat, multi-line text.
		ponerNombreConTexto( Nombre, SWT.FLAT | SWT.MULTI );
	}

	protected void ponerNombreConTexto( Group Nombre, int opciones )
	{
		nombre = entidad.getNombreEnLineaDeTexto();
		if ( nombre != null )
		{
			Label l = new Label( Nombre, SWT.FLAT );
			l.setText( getEtiqueta( "nombre" ) );
			l.setLayoutData( new GridData( GridData.VERTICAL_ALIGN_BEGINNING ) );

			TNombreDelClasificador = UI.ui.crearTexto( Nombre, entidad.getNombreSimple(), opciones );

			// The name cannot be edited once code is generated for the entity.
			if ( entidad.isCodigoGenerado() )
			{
				TNombreDelClasificador.setEnabled( false );
			}

			// A new entity still carrying the anonymous default name starts with OK disabled;
			// verificarElNombre runs on every edit after that.
			if( !entidad.isCreado() )
			{
				if( TNombreDelClasificador.getText().equals( getEtiqueta( "anonimo" ) )    )
				{
					OK.setEnabled( false );
				}
			}

			TNombreDelClasificador.setLayoutData( new GridData( GridData.FILL_HORIZONTAL ) );
			TNombreDelClasificador.addModifyListener( new ModifyListener()
			{
				public void modifyText( ModifyEvent e )
				{
					verificarElNombre( TNombreDelClasificador.getText() );
				}

			} );
		}
	}

	protected void ponerNombreConCombo( Group Nombre )
	{
		nombre = entidad.getNombreEnLineaDeTexto();
		if ( nombre != null )
		{
			UI.ui.crearLabel( Nombre, getEtiqueta( "Nombre" ) );
			CNombreDelTipo = UI.ui.crearCombo( Nombre, SWT.FLAT );
			CNombreDelTipo.setText( entidad.getNombreSimple() );

			if ( entidad.isCodigoGenerado() )
			{
				CNombreDelTipo.setEnabled( false );
			}

			CNombreDelTipo.setLayoutData( new GridData( GridData.FILL_HORIZONTAL ) );
			llenarComboConTipoDeObjeto( CNombreDelTipo );

			if( !entidad.isCreado() )
			{
				if( CNombreDelTipo.getText().equals( getEtiqueta( "Anonimo" ) ) )
				{
					OK.setEnabled( false );
				}
			}

			// Picking an item from the list re-enables OK at once.
			CNombreDelTipo.addSelectionListener( new SelectionAdapter()
			{
				public void widgetSelected( SelectionEvent e )
				{
					OK.setEnabled( true );
				}
			} );

			CNombreDelTipo.addModifyListener( new ModifyListener()
			{
				public void modifyText( ModifyEvent e )
				{
					verificarElNombre( CNombreDelTipo.getText() );
				}

			} );
		}
	}

	private void cargarLasCaracteristicas( AEntidad claseOinterface )
	{
		// Only Entidad instances reload the table; it is cleared first, so rows are not
		// duplicated.
		if ( claseOinterface instanceof Entidad )
		{

			ga.tablaDeCaracterictica.removeAll();
			// The table now edits the chosen entity's structure list, which extraerAtributos later
			// assigns to entidad.
			ga.atributos = claseOinterface.getEstructura();

			ga.cargarCaracteristicas();
			ga.cargarLaCaracteristicaComandable( ga.atributos, ga.tablaDeCaracterictica );
		}
	}

	private void llenarComboConTipoDeObjeto( Combo comboDeLasClases )
	{
		if ( comboDeLasClases != null )
		{
			comboDeLasClases.addSelectionListener( new SelectionAdapter()
			{
				// Looked up on the first selection and reused, so later selections replace the
				// same node's graph again.
				Nodo nodoInterno = null;

				// Appends the dialog entity's attributes, operations, extensions and imports to
				// the chosen entity; the same objects are added to the target lists, not copies.
				private void adicionarAlClasificadorExternoLasCaracteristicasDelClasificador( AEntidad clasificadorExterno )
				{
					List<IAtributo> atributos = entidad.getEstructura();
					for ( int i = 0; i < atributos.size(); i++ )
					{
						clasificadorExterno.getEstructura().add( atributos.get( i ) );
					}

					List<IOperacion> operaciones = entidad.getComportamiento();
					for ( int i = 0; i < operaciones.size(); i++ )
					{
						clasificadorExterno.getComportamiento().add( operaciones.get( i ) );
					}

					List<IExtension> extensiones = entidad.getExtensiones();
					for ( int i = 0; i < extensiones.size(); i++ )
					{
						clasificadorExterno.getExtensiones().add( extensiones.get( i ) );
					}

					List importaciones = entidad.getImportaciones();
					for ( int i = 0; i < importaciones.size(); i++ )
					{
						clasificadorExterno.getImportaciones().add( importaciones.get( i ) );
					}

				}

				public void widgetSelected( SelectionEvent arg )
				{
					Combo combo = (Combo) arg.getSource();
					// Each item's text is mapped to its source node through setData in the fill
					// loop below.
					Nodo nodo = (Nodo) combo.getData( combo.getText() );

					AEntidad clasificadorExterno = (AEntidad) nodo.getGrafo();

					// Actualizar la posición
					clasificadorExterno.setPosicionX( entidad.getPosicionX() );
					clasificadorExterno.setPosicionY( entidad.getPosicionY() );

					if ( nodoInterno == null )
					{
						// El nodo Interno al cual se le effectua la operación de cargar otro clasificador
						nodoInterno = (Nodo) pizarra.getNodoDelElementoVisualDado( entidad, null );
					}
					// Slot 0 of the node's graph components becomes the chosen entity, so this
					// board now draws that entity in place of the dialog's.
					nodoInterno.getComponentesAGrafo().set( 0, clasificadorExterno );

					MessageBox mb = new MessageBox( combo.getShell(), SWT.YES | SWT.NO );

					mb.setMessage( getEtiqueta( "copiarCaracteristicas" ) );
					// The copy question is shown only for an already accepted entity; a new one is
					// swapped without copying.
					if ( entidad.isCreado() )
					{
						if ( mb.open() == SWT.YES )
						{
							adicionarAlClasificadorExternoLasCaracteristicasDelClasificador( clasificadorExterno );
						}
					}

					clasificadorExterno.setEnrutadoElNombre( true );

					// entidad itself is unchanged, so a second selection still copies features
					// from the original entity.
					cargarLasCaracteristicas( clasificadorExterno );
				}

			} );

			// Detectar todos los tipos de clasificadores de todas las paginas
			for ( MarcoDeTrabajo mt : MarcoDeTrabajo.getListaMarcoDeTrabajos() )
			{
				Pizarra pizarra_i = mt.getMarcoGrafico().getPizarra();
				// Only other boards are scanned, and none are scanned when the dialog has no
				// board.
				if ( pizarra != null && pizarra != pizarra_i )
				{
					List<Nodo> nodos = pizarra_i.getNodos();
					for ( int j = 0; j < nodos.size(); j++ )
					{
						if ( nodos.get( j ).getGrafo() instanceof AEntidad )
						{
							AEntidad grafo = (AEntidad) nodos.get( j ).getGrafo();
							// isInstance admits the dialog entity's class and its subclasses.
							if ( entidad.getClass().isInstance( grafo ) )
							{
								// Entities already shown on this board are left out of the list.
								if ( pizarra.getNodoDelElementoVisualDado( grafo, null ) == null )
								{

									comboDeLasClases.add( grafo.getNombreEnrutado() );
									comboDeLasClases.setData( grafo.getNombreEnrutado(), nodos.get( j ) );
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Choose the name widget in llenarDialogoGeneral; any other value creates neither the combo
	 * nor the text field.
	 */
	public static int CON_COMBO = 1;
	public static int CON_TEXTO = 2;

	protected Composite ponerPropiedadesDelNombre( Group Nombre )
	{
		// An empty label fills the first column of the two-column Datos group, so the radios sit
		// under the name field.
		new Label( Nombre, SWT.FLAT ).setText( "" );

		Composite c = UI.ui.crearComposite( Nombre, SWT.FLAT );

		GridLayout gl = new GridLayout( 3, true );
		gl.marginWidth = 0;
		gl.marginLeft = 0;
		c.setLayout( gl );
		c.setLayoutData( new GridData( GridData.FILL_HORIZONTAL ) );

		// The two radios share a composite, so SWT keeps them mutually exclusive; only the routed
		// one is read back.
		BNombreSimple = UI.ui.crearBoton( c, getEtiqueta( "Simple" ), SWT.RADIO );
		BNombreEnrutado = UI.ui.crearBoton( c, getEtiqueta( "Enrutado" ), SWT.RADIO );
		BNombreEnrutado.setLayoutData( new GridData( GridData.FILL_HORIZONTAL ) );

		if ( entidad.isEnrutadoElNombre() )
		{
			BNombreEnrutado.setSelection( true );
		}
		else
		{
			BNombreSimple.setSelection( true );
		}

		return c;
	}

	protected void ponerGrupoDeModificadores( Composite c )
	{
		Group GModificadores = UI.ui.crearAgrupacion( c, SWT.FLAT, new GridData( GridData.FILL_BOTH ), getEtiqueta( "Modificadores" ), 2, true );

		BAbstractoDeClasificador = UI.ui.crearBoton( GModificadores, getEtiqueta( "Abstracta" ), SWT.CHECK );
		// With an empty name line the checkboxes start unchecked instead of showing the entity's
		// flags.
		if ( nombre.getTexto().length() > 0 )
		{
			BAbstractoDeClasificador.setSelection( entidad.isAbstracto() );
		}
		BAbstractoDeClasificador.setLayoutData( new GridData( GridData.FILL_HORIZONTAL ) );

		BHojaDeClasificador = UI.ui.crearBoton( GModificadores, getEtiqueta( "Hoja" ), SWT.CHECK );
		if ( nombre.getTexto().length() > 0 )
		{
			BHojaDeClasificador.setSelection( entidad.isHoja() );
		}
		BHojaDeClasificador.setLayoutData( new GridData( GridData.FILL_HORIZONTAL ) );

	}

	protected void ponerGrupoDeContenedor( Composite c )
	{
		Group GContenedor = UI.ui.crearAgrupacion( c, SWT.FLAT, new GridData( GridData.FILL_HORIZONTAL ), getEtiqueta( "Contenedor" ), 2, true );

		BVisibilidadDeContenedorDeClasificador = UI.ui.crearBoton( GContenedor, getEtiqueta( "Visible" ), SWT.FLAT | SWT.CHECK );
		BVisibilidadDeContenedorDeClasificador.setSelection( entidad.getContenedor().isVisible() );
		BVisibilidadDeContenedorDeClasificador.setLayoutData( new GridData( GridData.FILL_HORIZONTAL ) );

		BEditabilidadDeContenedorDeClasificador = UI.ui.crearBoton( GContenedor, getEtiqueta( "Editable" ), SWT.FLAT | SWT.CHECK );
		BEditabilidadDeContenedorDeClasificador.setSelection( entidad.getContenedor().isEditable() );
		BEditabilidadDeContenedorDeClasificador.setLayoutData( new GridData( GridData.FILL_HORIZONTAL ) );
	}

	protected void ponerEstereotipo( Group Nombre )
	{
		UI.ui.crearLabel( Nombre, getEtiqueta( "Estereotipo" ) );
		CEstereotipo = UI.ui.crearCombo( Nombre, SWT.FLAT | SWT.DROP_DOWN | Dialogo.OPCION );

		// Shows entry 0, the slot extraerDatosGenerales fills with the stereotype.
		if ( entidad.getEstereotipoValorRotulado().size() > 0 )
		{
			LineaDeTexto estereotipo = (LineaDeTexto) entidad.getEstereotipoValorRotulado().get( 0 );
			CEstereotipo.setText( estereotipo.getTexto() );
		}

		Estereotipo estereotipo = new Estereotipo( null, (byte) 0 );
		// Choices are looked up by the simple class name and wrapped in the stereotype's start and
		// end markers.
		List<String> lista = estereotipo.getEstereotipos( sacarElNombreDelTipoQueDialoga() );
		for ( int i = 0; i < lista.size(); i++ )
		{
			CEstereotipo.add( estereotipo.getInicio() + lista.get( i ) + estereotipo.getFin() );
		}
		CEstereotipo.setLayoutData( new GridData( GridData.FILL_HORIZONTAL ) );

	}

	protected void llenarDialogoGeneral( Composite padre, int tipoDeNombre )
	{
		// Element 1 of the returned array is the section's content area.
		Composite CEntidad = UI.ui.crearSeccion( padre, getEtiqueta( "Entidad" ), 1, false )[ 1 ];

		Group GNombre = UI.ui.crearAgrupacion( CEntidad, SWT.FLAT, new GridData( GridData.FILL_HORIZONTAL ), getEtiqueta( "Datos" ), 2, false );

		if ( tipoDeNombre == CON_COMBO )
		{
			ponerNombreConCombo( GNombre );

		}
		if ( tipoDeNombre == CON_TEXTO )
		{
			ponerNombreConTexto( GNombre );
		}

		ponerPropiedadesDelNombre( GNombre );
		ponerEstereotipo( GNombre );

		Composite c = UI.ui.crearComposite( CEntidad, SWT.FLAT );
		c.setLayoutData( new GridData( GridData.FILL_HORIZONTAL ) );
		// Two equal columns put modifiers and container side by side.
		GridLayout gl = new GridLayout( 2, true );
		gl.marginWidth = 0;
		c.setLayout( gl );

		ponerGrupoDeModificadores( c );
		ponerGrupoDeContenedor( c );

		// Author and version fields are filled from the same list, whose entries 1 and 2
		// extraerDatosGenerales writes back.
		ponerCopyright( CEntidad, entidad.getEstereotipoValorRotulado(), true );
		ponerEtiquetaDeMensaje( padre );
		// Keeps the message label below everything added before it.
		mantenerEtiquetaDeMensajeAlFinal();
	}

	protected void llenarDialogoDeAtributo( Composite padre, AEntidad clasificador )
	{
		ga.crearGrupoDeEspecificacionDeAtributos( padre, getEtiqueta( "Atributo" ) );
		ga.crearBotonesDeRemplazarAdicionarCaracteristica( padre, null );
		// Needs the node constructor, because ga is created only there.
		ga.llenarGrupoDeAtributosDelClasificador( padre, clasificador );
	}

	protected String getEtiqueta( String cad )
	{
		return MarcoDeTrabajoER.etiquetas.getString( cad );
	}

	public void setCaracteristicasVisibles( int caracteristicasVisibles )
	{
		this.caracteristicasVisibles = caracteristicasVisibles;
	}

	protected String sacarElNombreDelTipoQueDialoga()
	{
		// Drops the package, so com.a.Entidad gives "Entidad"; a class with no package gives
		// lastIndexOf -1 + 1 = 0, the whole name.
		String nombre = entidad.getClass().getName();
		return nombre.substring( nombre.lastIndexOf( "." ) + 1 );
	}

	@Override
	public boolean puedeVerEsteMarcoGrafico( MarcoGrafico mg )
	{
		// The dialog accepts every graphic frame.
		return true;
	}

	@Override
	public Image getImagen( MarcoGrafico mg )
	{
		return mg.getIcono();
	}

	protected Table llenarDialogoDeLLamablesYVisores( Composite padre )
	{
		// Delegates the link page to MirableLLamable, built with the dialog's board and entity.
		return new MirableLLamable( pizarra, entidad, this ).llenarDialogoDeLLamablesYVisores( padre, 3 );
	}

	protected String getMensajeDelTipo()
	{
		return getEtiqueta( "introduzcaNombreDeLaEntidad" );
	}

}
