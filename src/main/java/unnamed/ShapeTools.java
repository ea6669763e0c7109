package unnamed;

/** Rounded and circle shapes under this name (radius in dp). */
public final class ShapeTools {
    public static final ShapeAdapter circle = ShapeAdapter.CIRCLE;

    private ShapeTools() {
    }

    public static ShapeAdapter rounded(float radius) {
        return ShapeAdapter.rounded(radius);
    }
}
