package unnamed;

/** Obfuscated shapes: the field a is the circle, a(dp) a RoundedCornerShape. */
public final class RoundShapes {
    public static final ShapeAdapter a = ShapeAdapter.CIRCLE;

    private RoundShapes() {
    }

    public static ShapeAdapter a(float radius) {
        return ShapeAdapter.rounded(radius);
    }
}
