package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/** One end of a selection: the text direction there, its offset and the selectable it is in. */
public final class LineRange {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public LineRange(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
