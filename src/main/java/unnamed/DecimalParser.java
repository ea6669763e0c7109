package unnamed;

import java.math.BigDecimal;

/** An amount typed by the user as a BigDecimal, or null when it does not parse. */
public final class DecimalParser {
    private DecimalParser() {
    }

    public static BigDecimal parse(String text) {
        try {
            return new BigDecimal(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
