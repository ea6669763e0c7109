package unnamed;

/** RoundedCornerShape with the radius in dp under this name. */
public final class DpHelper {
    private DpHelper() {
    }

    public static ShapeAdapter dp(float radius) {
        return ShapeAdapter.rounded(radius);
    }
}
