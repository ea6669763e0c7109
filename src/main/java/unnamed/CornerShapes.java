package unnamed;

/** RoundedCornerShape with the radius in dp, and the circle, under this name. */
public final class CornerShapes {
    public static final ShapeAdapter CIRCLE = ShapeAdapter.CIRCLE;

    /** The theme's default shape (AppTheme.defaultShape) as a corner shape. */
    public static final ShapeAdapter defaultShape = new ShapeAdapter(AppTheme.defaultShape);

    private CornerShapes() {
    }

    public static ShapeAdapter rounded(float radius) {
        return ShapeAdapter.rounded(radius);
    }

    public static ShapeAdapter roundedCorners(float radius) {
        return ShapeAdapter.rounded(radius);
    }
}
