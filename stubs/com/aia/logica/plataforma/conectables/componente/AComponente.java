// Stand-in for the absent host framework.
package com.aia.logica.plataforma.conectables.componente;

import com.aia.logica.componentes.Licencia;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * A plug-in component; its description is read from the descriptor "componente.properties"
 * that ships beside the class given by getClase().
 */
public abstract class AComponente {

	protected AComponente.Descripcion descripcion;
	public AComponente() {
		Properties p = new Properties();
		try (InputStream in = getClase().getResourceAsStream("componente.properties")) {
			p.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		descripcion = new Descripcion();
		descripcion.icono = p.getProperty("icono");
		descripcion.condiciones = p.getProperty("condiciones");
		descripcion.nombre = p.getProperty("nombre");
		descripcion.proveedor = p.getProperty("proveedor");
		descripcion.tipo = p.getProperty("tipo");
	}
	public abstract Licencia getLicencia();
	public abstract Class getClase();


	/** What the descriptor says of the component. */
	public static class Descripcion {
		public String icono;
		public String condiciones;
		public String nombre;
		public String proveedor;
		public String tipo;
	}
}
