package unnamed;

/** An edited text with its selection, null when nothing is selected (WalletUtils.selectionRange reads both). */
public final class TextBuffer {
    public final CharSequence text;
    public final TextInputState selection;

    public TextBuffer(CharSequence text, TextInputState selection) {
        this.text = text;
        this.selection = selection;
    }
}
