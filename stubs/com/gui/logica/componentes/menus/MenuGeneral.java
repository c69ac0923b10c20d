// Stand-in for the absent host framework.
package com.gui.logica.componentes.menus;

import com.fGrafico.logica.corazon.grafo.Nodo;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * The items every node's menu can offer.
 */
public class MenuGeneral {

	public MenuGeneral() {
	}
	protected void ponerSeparador(Menu menu) {
		new MenuItem(menu, SWT.SEPARATOR);
	}
	/** An item that edits the node's documentation in a small modal window. */
	protected void ponerDocumentacion(Nodo nodo, Menu menu, MouseEvent e, Object desconocido) {
		MenuItem item = new MenuItem(menu, SWT.PUSH);
		item.setText("Documentación");
		item.addListener(SWT.Selection, ev -> {
			Shell editor = new Shell(menu.getShell(), SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL | SWT.RESIZE);
			editor.setText("Documentación: " + nodo.getNombre());
			editor.setLayout(new GridLayout());
			Text texto = new Text(editor, SWT.MULTI | SWT.BORDER | SWT.WRAP | SWT.V_SCROLL);
			texto.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
			texto.setText(nodo.getDocumentacion());
			Button aceptar = new Button(editor, SWT.PUSH);
			aceptar.setText("Aceptar");
			aceptar.addListener(SWT.Selection, a -> {
				nodo.setDocumentacion(texto.getText());
				editor.close();
			});
			editor.setDefaultButton(aceptar);
			editor.setSize(360, 240);
			editor.open();
			while (!editor.isDisposed())
				if (!editor.getDisplay().readAndDispatch()) editor.getDisplay().sleep();
		});
	}
	/** An item titled titulo showing the node's plain metrics. */
	protected void ponerMetrica(Nodo nodo, Menu menu, MouseEvent e, String titulo) {
		MenuItem item = new MenuItem(menu, SWT.PUSH);
		item.setText(titulo);
		item.addListener(SWT.Selection, ev -> {
			MessageBox mb = new MessageBox(menu.getShell(), SWT.ICON_INFORMATION | SWT.OK);
			mb.setText(titulo);
			mb.setMessage(nodo.getNombre() + "\nComponentes: " + nodo.getComponentesAGrafo().size()
				+ "\nArcos: " + nodo.getArcos().size());
			mb.open();
		});
	}
}
