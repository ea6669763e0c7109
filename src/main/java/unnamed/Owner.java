package unnamed;

/** The owner a KeyedEntry names with its extras and timestamp; no file in the build reads a member of it. */
public interface Owner {
}
