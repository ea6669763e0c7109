/*
 * Maps a TextStyleId to a text style from the theme typography read out of the composition,
 * returning some entries as they are and others as copies with StyleAttributes.emphasis filled
 * into chosen slots.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class TextStyleResolver {
    static {
        DefaultFactory factory = new DefaultFactory((byte) 10);
        new StaticLocal(factory);
    }

    public static final StyleSpec resolve(TextStyleId textStyleId, Composer composer) {
        TypographySet typography = ((ThemeValues) composer.consume(ThemeLocals.theme)).typography;
        // The mapping follows the enum's ordinal, so reordering TextStyleId constants changes
        // which style each id gets; cases 6 and 13 ignore the theme and return fixed styles.
        switch (textStyleId.ordinal()) {
            case 0: return typography.overline;
            case 1: return typography.label;
            case 2: return typography.caption;
            case 3: return withDefaults(typography.label);
            case 4: return typography.title;
            case 5: return withDefaults(typography.title);
            case 6: return EmptyStyle.INSTANCE;
            case 7: return typography.body;
            case 8: return TextStyleSpec.copy(typography.body, StyleAttributes.emphasis, null, null, StyleAttributes.emphasis, 6);
            case 9: return typography.button;
            case 10: return TextStyleSpec.copy(typography.body, null, StyleAttributes.emphasis, StyleAttributes.emphasis, null, 9);
            case 11: return withDefaults(typography.body);
            case 12: return typography.headline;
            case 13: return UrlHostFormatter.style;
            case 14: return typography.display;
            // Ordinals above 14 reach noBranchMatched instead of returning a style.
            default: CoroutineErrors.noBranchMatched(); return null;
        }
    }

    public static TextStyleSpec withDefaults(TextStyleSpec style) {
        return TextStyleSpec.copy(style, null, null, StyleAttributes.emphasis, StyleAttributes.emphasis, 3);
    }
}
