package unnamed;

/** A row's height bounds (ComposeLambda5 kind 18): at least a touch target, no upper bound. */
public final class Dimensions {
    public static final float MIN = 48.0f;

    private Dimensions() {
    }

    /** No maximum (Dp.Unspecified). */
    public static float max() {
        return Float.NaN;
    }
}
