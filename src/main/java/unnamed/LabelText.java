/*
 * String value type whose equality, hash and text form all come from text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LabelText {
	public final String text;

	public LabelText(String text) {
		this.text = text;
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof LabelText) {
			String string = ((LabelText) other).text;
			// areEqual is null-safe, so two null texts compare equal, while hashCode throws
			// NullPointerException on a null text.
			if (Intrinsics.areEqual(text, string)) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return text.hashCode();
	}

	@Override
	public final String toString() {
		return text;
	}
}
