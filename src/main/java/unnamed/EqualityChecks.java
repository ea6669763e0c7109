package unnamed;

/** The same helpers under this name: the members are Equality's. */
public final class EqualityChecks extends Equality {
}
