package unnamed;

/**
 * The selection layout of one text (ResultKt.buildClip): whether the start handle is dragged, the
 * previous selection (null when none) and the text's place.
 */
public final class ClipData {
    public final boolean isStartHandle;
    public final LineBounds previousSelection;
    public final ParagraphStyle info;

    public ClipData(boolean isStartHandle, LineBounds previousSelection, ParagraphStyle info, byte kind) {
        this.isStartHandle = isStartHandle;
        this.previousSelection = previousSelection;
        this.info = info;
    }
}
