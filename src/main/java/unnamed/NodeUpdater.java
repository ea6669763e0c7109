package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Node update helpers of the inlined layouts under this name; they forward to ComposeSetters.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set on the open node (ComposeSetters.set). */
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeSetters.set(setter, composer, value);
    }

    /** Updater.set on the open node (ComposeSetters.set). */
    public static void update(Function2 setter, Composer composer, Object value) {
        ComposeSetters.set(setter, composer, value);
    }

    // Called between the key hash and modifier setters: nothing is left to apply (ComposeSetters.applyKeyHash).
    public static void commitKeyHash(Composer composer) {
        ComposeSetters.applyKeyHash(composer);
    }

    public static void finishKeys(Composer composer) {
        ComposeSetters.applyKeyHash(composer);
    }

    public static void markKeyHashSet(Composer composer) {
        ComposeSetters.applyKeyHash(composer);
    }
}
