/*
 * Value holder for a fade whose target alpha is fixed at 0.0, carrying only its animation spec.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FadeSpec {
	public final FadeAnimation animationSpec;

	public FadeSpec(FadeAnimation animationSpec) {
		this.animationSpec = animationSpec;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof FadeSpec) {
				var fadeSpec = (FadeSpec) other;
				// The alpha is the same constant on both sides, so equality turns on animationSpec
				// alone, compared null-safely through Intrinsics.areEqual.
				if (!(Float.compare(0.0F, 0.0F) != 0 || !Intrinsics.areEqual(animationSpec, fadeSpec.animationSpec))) {
					return true;
				}
				return false;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hashCode = Float.hashCode(0.0F) * 31;
		// Throws NullPointerException when animationSpec is null.
		return animationSpec.hashCode() + hashCode;
	}

	@Override
	public final String toString() {
		return "Fade(alpha=0.0, animationSpec=" + animationSpec + ")";
	}
}
