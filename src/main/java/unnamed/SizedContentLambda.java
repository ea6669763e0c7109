package unnamed;

public final class SizedContentLambda implements SuspendFunction2 {
    public final float size;
    public final long color;
    public final SuspendFunction2 content;
    public final rs1 trailing;
    public final int changed;

    public SizedContentLambda(float size, long color, SuspendFunction2 content, rs1 trailing, int changed) {
        this.size = size;
        this.color = color;
        this.content = content;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The incoming int is only unboxed, so a null obj2 throws. The stored changed value, with
        // bit 0 set, goes to fr3.O instead.
        ComposeHelpers.PanelWithOptionalContent(this.size, this.color, this.content, this.trailing, (ss3) obj, fr3.O(this.changed | 1));
        return t5a.a;
    }
}
