package unnamed;

/** The price alert field's currency symbol, shown as the core gives it. */
public final class SymbolFormatter {
    private SymbolFormatter() {
    }

    public static String format(String symbol) {
        return symbol;
    }
}
