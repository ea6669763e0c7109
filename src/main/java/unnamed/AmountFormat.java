package unnamed;

import java.math.BigInteger;

/** An 18-decimal wei amount in whole units to a given number of places, rounded down (SharedSupport). */
public final class AmountFormat {
    private AmountFormat() {
    }

    public static String format(BigInteger wei, int decimals) {
        return SharedSupport.formatUnits(wei, decimals);
    }
}
