package unnamed;

/** A link shown under a message (ScreenLambda kind 0): its label and the address it opens. */
public final class HtmlLinkModel {
    public final String label;
    public final String url;

    public HtmlLinkModel(String label, String url) {
        this.label = label;
        this.url = url;
    }
}
