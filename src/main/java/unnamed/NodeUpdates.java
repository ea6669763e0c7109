package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Node update helpers of the inlined layouts under this name; they forward to ComposeSetters.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set on the open node (ComposeSetters.set). */
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeSetters.set(setter, composer, value);
    }

    /** Updater.set on the open node (ComposeSetters.set). */
    public static void setValue(Function2 setter, Composer composer, Object value) {
        ComposeSetters.set(setter, composer, value);
    }

    /** The composite key hash setter; the second composer repeats the first. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        ComposeSetters.setKeyHash(hash, composer, setter, same);
    }

    /** The composite key hash setter; the second composer repeats the first. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        ComposeSetters.setKeyHash(hash, composer, setter, same);
    }

    // Called between the key hash and modifier setters: nothing is left to apply (ComposeSetters.applyKeyHash).
    public static void applyCompositeKeyHash(Composer composer) {
        ComposeSetters.applyKeyHash(composer);
    }

    public static void endNodeSetup(Composer composer) {
        ComposeSetters.applyKeyHash(composer);
    }

    public static void applyPending(Composer composer) {
        ComposeSetters.applyKeyHash(composer);
    }
}
