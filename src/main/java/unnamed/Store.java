package unnamed;

/** State store a StateContainer creates for itself. */
public final class Store {
}
