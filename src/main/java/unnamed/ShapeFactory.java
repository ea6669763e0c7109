package unnamed;

/**
 * rounded(dp) under this name: a clip shape in some screens and a spacedBy arrangement in others,
 * so it is a RoundedSpacing serving both.
 */
public final class ShapeFactory {
    public static final ShapeAdapter CIRCLE = ShapeAdapter.CIRCLE;

    private ShapeFactory() {
    }

    public static RoundedSpacing rounded(float value) {
        return new RoundedSpacing(value);
    }
}
