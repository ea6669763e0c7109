package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8 hub of outlined kotlin.collections calls. */
public final class ListOps {
    private ListOps() {
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List withoutLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
