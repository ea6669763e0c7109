package unnamed;

/** The same helpers under this name: the members are Units'. */
public final class LocalLazyStaggeredGridState extends Units {
}
