package unnamed;

/** A selectable text as ResultKt.buildClip places it: its slot, the raw handle offsets and its layout. */
public final class ParagraphStyle {
    public final int slot;
    public final int rawStartHandleOffset;
    public final int rawEndHandleOffset;
    public final LayoutCache layout;

    public ParagraphStyle(int slot, int rawStartHandleOffset, int rawEndHandleOffset, LayoutCache layout) {
        this.slot = slot;
        this.rawStartHandleOffset = rawStartHandleOffset;
        this.rawEndHandleOffset = rawEndHandleOffset;
        this.layout = layout;
    }
}
