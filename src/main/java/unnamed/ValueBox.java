package unnamed;

/** A single value carried through a lambda; readers take {@code value} as it is. */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
