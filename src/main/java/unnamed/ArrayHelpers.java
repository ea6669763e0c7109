package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/** R8 hub of outlined kotlin.collections array calls. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
