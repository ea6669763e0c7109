package unnamed;

import java.math.BigInteger;

/** An 18-decimal wei amount in whole units to a given number of places, rounded down (SharedSupport). */
public final class AmountFormat {
    private AmountFormat() {
    }

    public static String format(BigInteger wei, int decimals) {
        return SharedSupport.formatUnits(wei, decimals);
    }

    /** To two places (guess: as the lottery banner's DAI balance). */
    public static String format(BigInteger wei) {
        return format(wei, 2);
    }

    /** A token balance as the swap screen shows it ("Balance: ..."), to two places. */
    public static String formatBalance(BigInteger wei) {
        return format(wei);
    }
}
