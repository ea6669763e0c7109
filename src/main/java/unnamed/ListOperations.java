package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** R8 outline of Collection.plus (the stdlib builds an ArrayList). */
public final class ListOperations {
    private ListOperations() {
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }
}
