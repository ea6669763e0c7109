package unnamed;

/** RoundedCornerShape with the radius in dp, and the circle, under this name. */
public class DpValues {
    public static final ShapeAdapter CIRCLE = ShapeAdapter.CIRCLE;

    protected DpValues() {
    }

    public static ShapeAdapter rounded(float radius) {
        return ShapeAdapter.rounded(radius);
    }

    /** The rounded shape of that corner radius in dp, under the name NftRowContent calls. */
    public static ShapeAdapter dp(float radius) {
        return rounded(radius);
    }
}
