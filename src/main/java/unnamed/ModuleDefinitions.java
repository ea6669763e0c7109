package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * R8 hub: the composite key hash setter of the inlined layouts and a string concatenation. (The
 * DI declaration its callers also reach here belongs to the DI wiring and is not written yet.)
 */
public final class ModuleDefinitions {
    private ModuleDefinitions() {
    }

    /** The composite key hash setter (ComposeSetters.setKeyHash). */
    public static void applyHash(int hash, Composer composer, Function2 setter, Composer same) {
        ComposeSetters.setKeyHash(hash, composer, setter, same);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
