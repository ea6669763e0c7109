package unnamed;

import uniffi.gemstone.GemFormattedNumber;

/** The text of a number the core formatted. */
public final class FormattedNumbers {
    private FormattedNumbers() {
    }

    public static String format(GemFormattedNumber number) {
        return number.getText();
    }
}
