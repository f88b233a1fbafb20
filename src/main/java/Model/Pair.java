package Model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Coppia di valori usata come chiave e valore in tutte le mappe del modello
 * @param <X> tipo del primo elemento
 * @param <Y> tipo del secondo elemento
 */
public class Pair<X, Y> implements Serializable {

	private static final long serialVersionUID = 1L;
	private final X x;
	private final Y y;

	public Pair(X x, Y y) {
		this.x = x;
		this.y = y;
	}

	public X getX() {
		return x;
	}

	public Y getY() {
		return y;
	}

	/**
	 * hashCode and equals both use both elements and accept nulls, so a Pair can serve as a map
	 * key.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(x, y);
	}

	@Override
	public boolean equals(Object obj) {
		// instanceof ignores type parameters, so only the values are compared.
		if (!(obj instanceof Pair)) {
			return false;
		}
		final Pair<?, ?> other = (Pair<?, ?>) obj;
		return Objects.equals(x, other.x) && Objects.equals(y, other.y);
	}
}
