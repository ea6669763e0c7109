package unnamed;

/** RoundedCornerShape with the radius in dp, and the circle, under this name. */
public final class DpUtils {
    public static final ShapeAdapter CIRCLE = ShapeAdapter.CIRCLE;

    private DpUtils() {
    }

    public static ShapeAdapter rounded(float radius) {
        return ShapeAdapter.rounded(radius);
    }
}
