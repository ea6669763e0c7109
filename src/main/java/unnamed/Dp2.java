package unnamed;

/** RoundedCornerShape with the radius in dp under this name. */
public final class Dp2 {
    private Dp2() {
    }

    public static ShapeAdapter rounded(float radius) {
        return ShapeAdapter.rounded(radius);
    }
}
