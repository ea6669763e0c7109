package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The library's arrangements under their short names, as Positions (each arrangement type the
 * screens declare them by): a the Row default, c the Column default, f the header rows' spread
 * (guess: SpaceBetween, title on the left and value on the right).
 */
public final class h40 {
    public static final Position a = Alignments.START;
    public static final Position c = Alignments.TOP;
    public static final Position f = Position.spread(Arrangement.INSTANCE.getSpaceBetween());

    private h40() {
    }
}
