package unnamed;

/** One key/value pair of a start-activity action's parameters. */
public final class ListElement {
    public final String key;
    public final Object value;

    public ListElement(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
