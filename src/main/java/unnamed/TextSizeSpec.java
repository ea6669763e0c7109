package unnamed;

/** An Int-backed text setting restored from its saved Int (ComponentFactory's restore cases). */
public final class TextSizeSpec {
    public final int size;

    public TextSizeSpec(int size) {
        this.size = size;
    }
}
