package unnamed;

/** A remote image the screens show: its address (or null) and the text describing it. */
public final class ImageSource {
    public final String url;
    public final String description;

    public ImageSource(String url, String description) {
        this.url = url;
        this.description = description;
    }
}
