package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8 hub of outlined kotlin.collections calls. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object firstItem(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** True when any element of first is in second. */
    public static boolean containsAny(Iterable first, Collection second) {
        for (Object element : first) {
            if (second.contains(element)) {
                return true;
            }
        }
        return false;
    }
}
