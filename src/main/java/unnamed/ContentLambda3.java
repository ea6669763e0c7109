package unnamed;

public final class ContentLambda3 implements kq3 {
    public final boolean enabled;
    public final up3 onClick;
    public final bz5 modifier;
    public final boolean isExpanded;
    public final kq3 content;
    public final long color;
    public final long contentColor;
    public final int changed;
    public final short defaultFlags;

    /**
     * Captures every argument so that vj9.b can be called again later. The constructor narrows
     * defaultFlags to a short, so only its low 16 bits are kept: 0x10001 becomes 1.
     */
    public ContentLambda3(
            boolean enabled,
            up3 onClick,
            bz5 modifier,
            boolean isExpanded,
            kq3 content,
            long color,
            long contentColor,
            int changed,
            int defaultFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isExpanded = isExpanded;
        this.content = content;
        this.color = color;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        vj9.b(
                this.enabled,
                this.onClick,
                this.modifier,
                this.isExpanded,
                this.content,
                this.color,
                this.contentColor,
                (ss3) composer,
                fr3.O(this.changed | 1),
                this.defaultFlags);
        return t5a.a;
    }
}
