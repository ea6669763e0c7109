package unnamed;

/** A selection from start to end; handlesCrossed when start lies after end. */
public final class LineBounds {
    public final LineRange start;
    public final LineRange end;
    public final boolean handlesCrossed;

    public LineBounds(LineRange start, LineRange end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
