package unnamed;

/** The row and column arrangements under the name the lottery screen reads them by (Arrangements'). */
public final class Arrangement {
    public static final BothAxesArrangement spaceBetween = new BothAxesArrangement(Arrangements.spaceBetween);
    // The same, under the name the GemSwap form reads it by (SwapScreenContent).
    public static final BothAxesArrangement SPACE_BETWEEN = spaceBetween;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.start;

    private Arrangement() {
    }

    /** Arrangement.spacedBy(space dp), mirrored in RTL as the library's is. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }
}
