package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8 hub; listOf is the outlined kotlin.collections.listOf. */
public final class ArgumentPairs {
    private ArgumentPairs() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
