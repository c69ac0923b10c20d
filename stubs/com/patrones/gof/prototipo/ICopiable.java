// Stand-in for the absent host framework.
package com.patrones.gof.prototipo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Something that can be copied deeply (by serialisation).
 */
public interface ICopiable {

	default Object getCopia() {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (ObjectOutputStream salida = new ObjectOutputStream(bytes)) {
				salida.writeObject(this);
			}
			try (ObjectInputStream entrada = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
				return entrada.readObject();
			}
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
