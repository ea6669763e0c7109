package unnamed;

/** A selection's start and end offsets; a copy may be marked reversed (the end before the start). */
public final class TextInputState {
    public final int start;
    public final int end;
    public final boolean reversed;

    public TextInputState(int start, int end) {
        this.start = start;
        this.end = end;
        this.reversed = false;
    }

    public TextInputState(TextInputState selection, boolean reversed) {
        this.start = selection.start;
        this.end = selection.end;
        this.reversed = reversed;
    }
}
