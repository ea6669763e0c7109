/*
 * Holds an immutable progress value: the current position and its range. INDETERMINATE uses 0 with
 * a range built from 0, and the constructor rejects a NaN current.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo INDETERMINATE = new ProgressBarRangeInfo(0.0f, new ValueRange(0.0f));
    public final float current;
    public final ValueRange range;

    public ProgressBarRangeInfo(float current, ValueRange range) {
        this.current = current;
        this.range = range;
        // NaN is refused because equals compares current with ==, and NaN == NaN is false, so NaN
        // would break equality between otherwise identical instances.
        if (Float.isNaN(current)) {
            CoroutineErrors2.throwIllegalArgument("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
            return this.current == progressBarRangeInfo.current && Intrinsics.areEqual(this.range, progressBarRangeInfo.range);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, e.g. hashes h(current) = 1 and h(range) = 2 give
        // (2 + 31) * 31 = 1023.
        return (this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31;
    }

    @Override
    public final String toString() {
        // No steps field exists here, so steps is always printed as 0.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
