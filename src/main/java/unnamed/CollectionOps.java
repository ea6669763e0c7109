package unnamed;

import java.util.Collection;

/** R8 outline: whether two collections share an element (DispatchLambda). */
public final class CollectionOps {
    private CollectionOps() {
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
