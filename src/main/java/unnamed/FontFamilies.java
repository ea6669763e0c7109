/*
 * Exposes one shared default font family and four named families, each created once at class load
 * and pairing a platform family name with a display label.
 */
package unnamed;

public abstract class FontFamilies {

    public static final DefaultFontFamily typefaceStore = new DefaultFontFamily();
    public static final NamedFontFamily sansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final NamedFontFamily serif = new NamedFontFamily("serif", "FontFamily.Serif");
    public static final NamedFontFamily monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");
    public static final NamedFontFamily cursive = new NamedFontFamily("cursive", "FontFamily.Cursive");
}
