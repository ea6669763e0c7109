package unnamed;

/** A selection together with the length of the text it lies in (WalletUtils.selectionRange). */
public final class TextInputRange {
    public final TextInputState offsets;
    public final int textLength;

    public TextInputRange(TextInputState offsets, int textLength) {
        this.offsets = offsets;
        this.textLength = textLength;
    }
}
