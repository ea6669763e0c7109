package unnamed;

/** The same helpers under this name: the members are Lists'. */
public final class CollectionsIndexKt extends Lists {
}
