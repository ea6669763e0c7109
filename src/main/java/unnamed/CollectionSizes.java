package unnamed;

import kotlin.collections.CollectionsKt;

/** R8 outline of collectionSizeOrDefault (the initial capacity of a mapped list). */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
