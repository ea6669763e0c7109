package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** R8 hub of outlined kotlin.collections calls: CollectionUtils' and the two below. */
public final class CollectionOps extends CollectionUtils {
    public static Object firstItem(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** The elements in their natural order (kotlin.collections' sorted). */
    public static java.util.List ordered(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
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
