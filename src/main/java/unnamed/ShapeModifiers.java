package unnamed;

/** The rectangle shape under this name. */
public final class ShapeModifiers {
    public static final ShapeAdapter rectangle = ShapeAdapter.RECTANGLE;

    private ShapeModifiers() {
    }
}
