package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Node update helpers under this name (ComposeSetters', inherited) and an outlined coerceIn.
 */
public final class ComposeUpdater extends ComposeSetters {
    /** RangesKt.coerceIn for floats. */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
