package unnamed;

/** Row/Column measure policies under this name (row form for a Position): the members are RowLayouts'. */
public final class RowHelper extends RowLayouts {
    /** A node check's row (AddNodeViews.checkRow), as ScreenContentLambda2 case 1 re-runs it. */
    public static void render(uniffi.gemstone.GemNodeCheckRow row, androidx.compose.runtime.Composer composer, int changed) {
        AddNodeViews.checkRow(row, composer, changed);
    }
}
