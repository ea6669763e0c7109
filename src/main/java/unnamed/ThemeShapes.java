package unnamed;

/**
 * The alignments the screens read from the theme, one field per name they use: box alignments
 * for Box policies, vertical ones for Row policies and horizontal ones for Column policies. Each is
 * the Alignments Position of that name, so it serves under every alignment type the screens declare.
 */
public final class ThemeShapes {
    // Box content alignments.
    public static final Position CENTER = Alignments.CENTER;
    public static final Position centerAlignment = CENTER;
    public static final Position surfaceShape = CENTER;
    public static final Position badgeAlign = CENTER;
    public static final Position BOX_ALIGN = CENTER;
    // Both a row arrangement and a box alignment (with propagated min constraints): the centre, as
    // in a button's content row and a surface's box (guess).
    public static final Position shape = CENTER;
    public static final Position BOX_ALIGNMENT = Alignments.topCenter;
    public static final Position CENTER_START = Alignments.CENTER_START;
    public static final Position centerStartAlignment = CENTER_START;
    public static final Position CENTER_END = Alignments.centerEnd;
    public static final Position TOP_START = Alignments.TOP_START;
    public static final Position TopStart = TOP_START;
    public static final Position topStartAlignment = TOP_START;
    public static final Position defaultAlignment = TOP_START;
    public static final Position Surface = TOP_START;
    public static final Position TopEnd = Alignments.TOP_END;

    // Row (vertical) alignments.
    public static final Position CENTER_VERTICALLY = Alignments.VERTICAL_CENTER;
    public static final Position CENTER_VERTICAL = CENTER_VERTICALLY;
    public static final Position CenterVertically = CENTER_VERTICALLY;
    public static final Position centerVertically = CENTER_VERTICALLY;
    public static final Position centerAlign = CENTER_VERTICALLY;
    public static final Position boxAlignment = CENTER_VERTICALLY;
    public static final Position ROW_ALIGNMENT = CENTER_VERTICALLY;
    public static final Position ROW_VERTICAL = CENTER_VERTICALLY;
    public static final Position TOP = Alignments.TOP;
    public static final Position Top = TOP;
    public static final Position boxAlign = TOP;
    public static final Position rowAlignment = TOP;

    // Column (horizontal) alignments.
    public static final Position START = Alignments.START;
    public static final Position Start = START;
    public static final Position startAlign = START;
    public static final Position rowAlign = START;
    public static final Position columnAlignment = START;
    public static final Position END = Alignments.END;
    public static final Position CENTER_HORIZONTALLY = Alignments.CENTER_HORIZONTALLY;
    public static final Position CenterHorizontally = CENTER_HORIZONTALLY;
    public static final Position stackAlignment = CENTER_HORIZONTALLY;

    // ComposeLambdaWrapper case 12's sheet header (guesses): the side buttons at the centre start and
    // end of their boxes, the row centred vertically, the centre column's items centred.
    public static final Position colorTwo = CENTER_START;
    public static final Position colorOne = CENTER_END;
    public static final Position boxShape = CENTER_VERTICALLY;
    public static final Position dividerShape = CENTER_HORIZONTALLY;
    public static final Position contentColor = CENTER_VERTICALLY;

    private ThemeShapes() {
    }

    /** Composes content as it is (ComposeLambda5 kind 14). */
    public void content(androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 1));
    }
}
