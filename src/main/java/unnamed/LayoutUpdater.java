package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Node update helpers of the inlined layouts under this name (ComposeSetters', inherited), and two
 * outlined coerceIn calls.
 */
public final class LayoutUpdater extends ComposeSetters {
    /** RangesKt.coerceIn for ints. */
    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn for floats. */
    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
