package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

/** 18-decimal wei amounts in whole tokens, as the withdraw screen shows them. */
public final class TokenFormat {
    private TokenFormat() {
    }

    /** Two places, rounded down: 1.239e18 gives "1.23". */
    public static String format(BigInteger wei) {
        return SharedSupport.formatUnits(wei, 2);
    }

    /** Up to four places, rounded down, trailing zeros dropped: 1.5e18 gives "1.5". */
    public static String formatUnits(BigInteger wei) {
        BigDecimal value = new BigDecimal(wei).divide(BigDecimal.TEN.pow(18), 4, RoundingMode.DOWN).stripTrailingZeros();
        return value.signum() == 0 ? "0" : value.toPlainString();
    }
}
