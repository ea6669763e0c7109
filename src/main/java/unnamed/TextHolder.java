package unnamed;

/** A piece of text carried as an object: a pasted or scanned value (ComponentFactory kind 1), a screen's text (ScreenContentLambda2). */
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
