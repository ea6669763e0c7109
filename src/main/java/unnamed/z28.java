package unnamed;

/** Obfuscated shapes: the field a is the circle, a(dp) a RoundedCornerShape. */
public final class z28 {
    public static final ShapeAdapter a = ShapeAdapter.CIRCLE;

    private z28() {
    }

    public static ShapeAdapter a(float radius) {
        return ShapeAdapter.rounded(radius);
    }
}
