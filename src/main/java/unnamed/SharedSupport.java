package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

/** Token amount formatting the packages screen calls under this name. */
public final class SharedSupport {
    private SharedSupport() {
    }

    /** An 18-decimal wei amount in whole tokens to `decimals` places, rounded down: 1.239e18, 2 gives "1.23". */
    public static String formatUnits(BigInteger wei, int decimals) {
        return new BigDecimal(wei).divide(BigDecimal.TEN.pow(18), decimals, RoundingMode.DOWN).toPlainString();
    }
}
