package unnamed;

import uniffi.gemstone.GemFormattedNumber;

/** Number texts as the screens show them. */
public final class NumberFormats {
    private NumberFormats() {
    }

    /** The core's formatted text of the number. */
    public static String format(GemFormattedNumber number) {
        return number.getText();
    }
}
