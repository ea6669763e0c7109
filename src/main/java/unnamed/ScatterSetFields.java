package unnamed;

import androidx.collection.ScatterSet;

/**
 * androidx.collection keeps a scatter set's slot arrays published but internal, so Kotlin outside
 * the library cannot name them; Java can.
 */
public final class ScatterSetFields {
    private ScatterSetFields() {
    }

    public static Object[] elements(ScatterSet set) {
        return set.elements;
    }

    public static long[] metadata(ScatterSet set) {
        return set.metadata;
    }
}
