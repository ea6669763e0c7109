package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * Node update helpers of the inlined layouts under this name (forwarding to ComposeSetters), and two
 * outlined coerceIn calls.
 */
public final class LayoutUpdater {
    private LayoutUpdater() {
    }

    /** Updater.set on the open node (ComposeSetters.set). */
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeSetters.set(setter, composer, value);
    }

    // Called between the key hash and modifier setters: nothing is left to apply (ComposeSetters.applyKeyHash).
    public static void applyKeyHash(Composer composer) {
        ComposeSetters.applyKeyHash(composer);
    }

    /** RangesKt.coerceIn for ints. */
    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn for floats. */
    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
