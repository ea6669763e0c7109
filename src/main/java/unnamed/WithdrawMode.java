package unnamed;

/** The withdraw tabs under the name the withdraw screen compares them by (WithdrawTab's constants). */
public final class WithdrawMode {
    public static final WithdrawTab SMART = WithdrawTab.SMART;
    public static final WithdrawTab MINE = WithdrawTab.MINE;
    public static final WithdrawTab REWARD = WithdrawTab.REWARD;

    private WithdrawMode() {
    }
}
