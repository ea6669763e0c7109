package unnamed;

/** Holds one text value; readers cast {@code text} to the CharSequence they expect. */
public final class CharSequenceHolder {
    public final Object text;

    public CharSequenceHolder(Object text) {
        this.text = text;
    }
}
