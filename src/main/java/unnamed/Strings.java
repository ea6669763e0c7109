package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** R8 hub: string concatenations and Compose stringResource. */
public final class Strings {
    private Strings() {
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concat3(Object first, Object second, Object third) {
        return StringConcat.concat(first, second, third);
    }

    /** A builder holding prefix + value + suffix, for a text that goes on appending. */
    public static StringBuilder builderWith(Object value, String prefix, String suffix) {
        return StringConcat.builder(value, prefix, suffix);
    }

    /** stringResource(id). */
    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
