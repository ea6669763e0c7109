package unnamed;

/** An Int-backed text setting restored from its saved Int (ComponentFactory's restore cases). */
public final class Baseline {
    public final int value;

    public Baseline(int value) {
        this.value = value;
    }
}
