package unnamed;

/**
 * A Displayable that also exposes a title string.
 */
public interface Titled extends Displayable {
    String getTitle();
}
