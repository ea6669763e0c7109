package unnamed;

/** A dotted qualified name ("a.b.c"); EMPTY is the root name. */
public final class NamePath {
    public static final NamePath EMPTY = new NamePath("");

    private final String name;

    public NamePath(String name) {
        this.name = name;
    }

    public boolean isEmpty() {
        return name.isEmpty();
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamePath && name.equals(((NamePath) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
