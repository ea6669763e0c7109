package unnamed;

/** An Int-backed text setting restored from its saved Int (ComponentFactory's restore cases). */
public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
