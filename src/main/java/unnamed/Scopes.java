package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** R8 outlines that build holders and lists of holders. */
public final class Scopes {
    private Scopes() {
    }

    /** The holders as a list, in array order. */
    public static List collect(CharSequenceHolder[] holders) {
        return ArraysKt.asList(holders);
    }

    public static CharSequenceHolder holderOf(Object value) {
        return new CharSequenceHolder(value);
    }
}
