package unnamed;

/** The rectangle shape under this name. */
public final class UiDefaults {
    public static final ShapeAdapter RECTANGLE = ShapeAdapter.RECTANGLE;

    private UiDefaults() {
    }
}
