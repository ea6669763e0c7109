package unnamed;

/** The column scope a column's content lambdas receive (FeeRateScreens.CustomFeeContent's receiver); no member of it is read. */
public final class lq1 {
    public static final lq1 a = new lq1();

    private lq1() {
    }
}
