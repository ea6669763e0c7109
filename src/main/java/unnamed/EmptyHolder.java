package unnamed;

/** A remembered object with no state of its own (ModuleProvider kind 10); only its identity is used. */
public final class EmptyHolder {
}
