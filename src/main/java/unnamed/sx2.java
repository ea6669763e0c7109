package unnamed;

/**
 * The library's alignment constants under their short names, as Positions (each alignment type the
 * screens declare them by). Which name is which is read from the callers: Z centres a logo, s is the
 * Box default, d1 the Column default, b1 centres a Row; Y, W0 and Y0 from their variables (guess).
 */
public final class sx2 {
    public static final Position s = Alignments.TOP_START;
    public static final Position Y = Alignments.CENTER_START;
    public static final Position Z = Alignments.CENTER;
    public static final Position W0 = Alignments.centerEnd;
    public static final Position Y0 = Alignments.topCenter;
    public static final Position a1 = Alignments.TOP;
    public static final Position b1 = Alignments.VERTICAL_CENTER;
    public static final Position d1 = Alignments.START;
    public static final Position e1 = Alignments.CENTER_HORIZONTALLY;

    private sx2() {
    }

    /** Icon button colours over the container colour (the fee sheet header's buttons). */
    public static androidx.compose.material3.IconButtonColors x(long color, androidx.compose.runtime.Composer composer) {
        return FeeRateAdapters.iconButtonColors(color, composer, 0);
    }
}
