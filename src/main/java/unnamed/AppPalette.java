package unnamed;

/** Fixed app colours as packed colour longs: the default theme's accent, surface and text colours. */
public final class AppPalette {
    public static final long accent = ThemeValues.DEFAULT.colors.accent;
    public static final long surface = ThemeValues.DEFAULT.colors.surfaceColor;
    public static final long textPrimary = ThemeValues.DEFAULT.colors.text;
    public static final long textSecondary = ThemeValues.DEFAULT.colors.secondaryText;

    private AppPalette() {
    }
}
