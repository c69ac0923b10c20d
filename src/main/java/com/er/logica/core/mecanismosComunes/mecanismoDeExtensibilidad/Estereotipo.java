package com.er.logica.core.mecanismosComunes.mecanismoDeExtensibilidad;

import com.fGrafico.logica.corazon.grafo.texto.Cadena;
import com.fGrafico.logica.corazon.grafo.texto.LineaDeTexto;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Estereotipo de un elemento (una línea de texto) y catálogo de los estereotipos que se ofrecen
 * para cada tipo, leído de estereotipos.properties (junto a esta clase).
 */
public class Estereotipo extends Cadena {

	static final long serialVersionUID = 1705197201L;

	private static Properties catalogo;

	public Estereotipo(String texto, byte tipo) {
		super(new LineaDeTexto(texto, tipo));
	}
	/**
	 * Los estereotipos ofrecidos para el nombre simple de la clase dada ("Entidad",
	 * "UnoACeroUno"...); vacía si el tipo no tiene entrada.
	 */
	public List<String> getEstereotipos(String nombreDelTipo) {
		List<String> lista = new ArrayList<>();
		for (String s : getCatalogo().getProperty(nombreDelTipo, "").split(","))
			if (!s.isBlank())
				lista.add(s.trim());
		return lista;
	}
	public String getInicio() {
		return "«";
	}
	public String getFin() {
		return "»";
	}
	private static synchronized Properties getCatalogo() {
		if (catalogo == null) {
			catalogo = new Properties();
			try (InputStream in = Estereotipo.class.getResourceAsStream("estereotipos.properties")) {
				if (in != null)
					catalogo.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			} catch (IOException e) {
				// sin catálogo no se ofrece ningún estereotipo
			}
		}
		return catalogo;
	}
}
