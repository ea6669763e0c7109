package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

/** R8 hub of outlined kotlin.collections calls: CollectionUtils' and two toArray forms. */
public final class CollectionHelpers extends CollectionUtils {
    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
