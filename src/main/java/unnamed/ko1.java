package unnamed;

/** Kotlin's collectionSizeOrDefault under its short name. */
public final class ko1 {
    private ko1() {
    }

    public static int V(Iterable iterable, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(iterable, fallback);
    }
}
