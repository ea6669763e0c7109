package unnamed;

/** The row and column arrangements under the name the lottery screen reads them by (Arrangements'). */
public final class Arrangement {
    public static final BothAxesArrangement spaceBetween = new BothAxesArrangement(Arrangements.spaceBetween);
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.start;

    private Arrangement() {
    }
}
