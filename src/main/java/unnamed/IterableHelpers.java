package unnamed;

import kotlin.collections.CollectionsKt;

/** R8 outline of collectionSizeOrDefault (the initial capacity of a mapped list). */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
