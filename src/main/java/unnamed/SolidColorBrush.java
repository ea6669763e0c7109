package unnamed;

/** The text field's cursor brush (CursorBrush) under the name the loan screen builds it by. */
public final class SolidColorBrush extends CursorBrush {
    public SolidColorBrush(long color) {
        super(color);
    }
}
