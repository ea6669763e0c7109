package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8 outline of listOf(element). */
public final class Singletons {
    private Singletons() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
