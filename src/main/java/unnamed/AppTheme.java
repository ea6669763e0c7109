/*
 * Exposes ShapeStyles.DEFAULT as defaultShape, assigned once when the class initializes.
 */
package unnamed;

public abstract class AppTheme {
    public static final ShapeStyle defaultShape;

    static {
        ThemeTokens tokens = TokenDefaults.current;
        defaultShape = ShapeStyles.DEFAULT;
    }
}
