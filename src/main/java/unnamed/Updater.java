package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Updater.set and the step after the key hash, on the open node (ComposeSetters). */
public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeSetters.set(setter, composer, value);
    }

    public static void commit(Composer composer) {
        ComposeSetters.applyKeyHash(composer);
    }
}
