/*
 * Size measure that subtracts one measure from another on each axis, giving zero whenever the
 * subtrahend is the larger. Each of the four queries asks both operands with the same arguments
 * and clamps the result, so a maxWidth of 40 minus 60 yields 0 rather than -20. Equality, hashing
 * and the text form depend only on the two operands, in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Difference of two measures, never below zero. */
public final class ClampedDifference implements SizeMeasure {
    public final SizeMeasure minuend;
    public final SizeMeasure subtrahend;

    public ClampedDifference(SizeMeasure minuend, SizeMeasure subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int maxHeight(Density density, ResultCallback2 resultCallback2) {
        // Both heights are ints, so the subtraction wraps on overflow before the zero check is
        // applied.
        int difference = this.minuend.maxHeight(density, resultCallback2) - this.subtrahend.maxHeight(density, resultCallback2);
        return difference >= 0 ? difference : 0;
    }

    @Override
    public final int maxWidth(Density density) {
        int difference = this.minuend.maxWidth(density) - this.subtrahend.maxWidth(density);
        if (difference >= 0) {
            return difference;
        }
        return 0;
    }

    @Override
    public final int minHeight(Density density, ResultCallback2 resultCallback2) {
        int difference = this.minuend.minHeight(density, resultCallback2) - this.subtrahend.minHeight(density, resultCallback2);
        if (difference >= 0) {
            return difference;
        }
        return 0;
    }

    @Override
    public final int minWidth(Density density) {
        int difference = this.minuend.minWidth(density) - this.subtrahend.minWidth(density);
        if (difference >= 0) {
            return difference;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClampedDifference)) {
            return false;
        }
        ClampedDifference that = (ClampedDifference) other;
        return Intrinsics.areEqual(that.minuend, this.minuend) && Intrinsics.areEqual(that.subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as minuend times 31 plus subtrahend, so swapping the operands
        // usually changes the hash, in line with the order-sensitive equals.
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Renders as the two operands in parentheses, for example (a - b).
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
