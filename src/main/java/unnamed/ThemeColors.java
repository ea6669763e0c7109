/*
 * Holds a static Scrim pair: a base colour and its 40% alpha copy.
 */
package unnamed;

public abstract class ThemeColors {
    public static final SelectionColors Scrim;

    static {
        long f = ColorFactory.colorOf(4282550004L);
        Scrim = new SelectionColors(f, ColorOps.withAlpha(f, 0.4f));
    }
}
