package unnamed;

/** Outlined kotlin.collections calls under this name: the members are CollectionUtils'. */
public final class IterableHelpers extends CollectionUtils {
}
