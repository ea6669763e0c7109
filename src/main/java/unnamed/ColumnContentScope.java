package unnamed;

/** The column scope a column's content lambdas receive (FeeRateScreens.CustomFeeContent's receiver); no member of it is read. */
public final class ColumnContentScope {
    public static final ColumnContentScope a = new ColumnContentScope();

    private ColumnContentScope() {
    }
}
