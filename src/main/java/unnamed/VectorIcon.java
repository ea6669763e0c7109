package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * A drawable icon as the screens keep it (IconHelper.vectorResource hands it back under this name),
 * drawn by IconViews.icon. It holds the resource's painter (painterResource), which draws a vector
 * drawable as the library's VectorPainter and the app's bitmap icons as bitmaps.
 */
public final class VectorIcon {
    /** The resource's painter. */
    public final Painter painter;

    public VectorIcon(Painter painter) {
        this.painter = painter;
    }
}
