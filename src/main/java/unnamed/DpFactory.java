package unnamed;

/** RoundedCornerShape with the radius in dp, and the circle, under this name. */
public final class DpFactory {
    public static final ShapeAdapter circle = ShapeAdapter.CIRCLE;

    /** The circle, under the name TreeComposablesKt reads it by. */
    public static final ShapeAdapter DEFAULT = ShapeAdapter.CIRCLE;

    private DpFactory() {
    }

    public static ShapeAdapter dp(float radius) {
        return ShapeAdapter.rounded(radius);
    }

    public static ShapeAdapter roundedCorners(float radius) {
        return ShapeAdapter.rounded(radius);
    }
}
