package unnamed;

/**
 * The ecosystem card's palette (WalletScreenContent body 1) as packed colour longs: d the card at
 * rest and c lit, e the accent the second border and the icon move to, f the first border's end.
 */
public final class EcosystemCardColors {
    public static final long c = ThemeValues.DEFAULT.colors.background;
    public static final long d = ThemeValues.DEFAULT.colors.surfaceColor;
    public static final long e = ThemeValues.DEFAULT.colors.accent;
    public static final long f = ThemeValues.DEFAULT.colors.successColor;

    private EcosystemCardColors() {
    }
}
