package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * Node update helpers under this name (forwarding to ComposeSetters) and an outlined coerceIn.
 */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** Updater.set on the open node (ComposeSetters.set). */
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeSetters.set(setter, composer, value);
    }

    // Called between the key hash and modifier setters: nothing is left to apply (ComposeSetters.applyKeyHash).
    public static void syncKeyHash(Composer composer) {
        ComposeSetters.applyKeyHash(composer);
    }

    /** RangesKt.coerceIn for floats. */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
