package unnamed;

/** RoundedCornerShape with the radius in dp, and the circle, under this name. */
public final class RoundedShapes {
    public static final ShapeAdapter CIRCLE = ShapeAdapter.CIRCLE;

    private RoundedShapes() {
    }

    public static ShapeAdapter rounded(float radius) {
        return ShapeAdapter.rounded(radius);
    }
}
