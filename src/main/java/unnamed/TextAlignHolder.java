package unnamed;

/** A TextAlign by its int id (Left 1, Right 2, Center 3 ... End 6), as ScreenContentLambda3 passes it to Text. */
public final class TextAlignHolder {
    public final int value;

    public TextAlignHolder(int value) {
        this.value = value;
    }
}
