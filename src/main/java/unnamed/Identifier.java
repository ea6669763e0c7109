/*
 * Wraps a string that toString returns unchanged; emptyValue is one shared Token made by
 * Tokens.create(0).
 */
package unnamed;

public final class Identifier {
	public final String value;

	public Identifier(String value) {
		this.value = value;
	}

	public static final Token emptyValue = Tokens.create(0);

	@Override
	public final String toString() {
		return value;
	}
}
