package unnamed;

/** RoundedCornerShape with the radius in dp under this name. */
public final class DpHelper {
    /** CircleShape, the shape the dashboard's round badges and avatars clip to. */
    public static final ShapeAdapter DEFAULT_SHAPE = ShapeAdapter.CIRCLE;

    private DpHelper() {
    }

    public static ShapeAdapter dp(float radius) {
        return ShapeAdapter.rounded(radius);
    }
}
