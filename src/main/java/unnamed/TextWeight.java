package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * A font weight as the UiComposer screens keep it (TextWeight locals handed to Text and to span
 * styles): the library's FontWeight constant, under this name. TextComposables and TextSpanStyle
 * take either this or a FontWeight (of).
 */
public final class TextWeight {
    public static final TextWeight NORMAL = new TextWeight(FontWeight.Companion.getNormal());
    public static final TextWeight MEDIUM = new TextWeight(FontWeight.Companion.getMedium());
    public static final TextWeight SEMI_BOLD = new TextWeight(FontWeight.Companion.getSemiBold());
    public static final TextWeight BOLD = new TextWeight(FontWeight.Companion.getBold());
    public static final TextWeight EXTRA_BOLD = new TextWeight(FontWeight.Companion.getExtraBold());

    /** The library's weight. */
    public final FontWeight weight;

    private TextWeight(FontWeight weight) {
        this.weight = weight;
    }

    /** A weight passed as a TextWeight or a FontWeight, as the library's FontWeight (null stays null). */
    public static FontWeight of(Object weight) {
        return weight instanceof TextWeight ? ((TextWeight) weight).weight : (FontWeight) weight;
    }
}
