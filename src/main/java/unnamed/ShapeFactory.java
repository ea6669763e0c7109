package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * rounded(dp) under this name: a clip shape in some screens and a spacedBy arrangement in others,
 * so it is a RoundedSpacing serving both.
 */
public final class ShapeFactory {
    public static final ShapeAdapter CIRCLE = ShapeAdapter.CIRCLE;

    /** Arrangement.SpaceBetween: the label and value rows and the header rows of the miner screen. */
    public static final Arrangement.HorizontalOrVertical box = Arrangement.INSTANCE.getSpaceBetween();

    /** spacedBy(2.dp): the label-over-value column of the miner screen's stat pills (guess). */
    public static final RoundedSpacing pill = new RoundedSpacing(2.0F);

    private ShapeFactory() {
    }

    public static RoundedSpacing rounded(float value) {
        return new RoundedSpacing(value);
    }
}
