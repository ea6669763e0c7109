package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * Obfuscated node update helpers (Z is set, V the key hash step) and two outlined coerceIn calls.
 */
public final class th3 {
    private th3() {
    }

    /** Updater.set on the open node (ComposeSetters.set). */
    public static void Z(Function2 setter, Composer composer, Object value) {
        ComposeSetters.set(setter, composer, value);
    }

    // Called between the key hash and modifier setters: nothing is left to apply (ComposeSetters.applyKeyHash).
    public static void V(Composer composer) {
        ComposeSetters.applyKeyHash(composer);
    }

    /** RangesKt.coerceIn for ints. */
    public static int z(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn for floats. */
    public static float y(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
