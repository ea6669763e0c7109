package unnamed;

/** An action shown under a title, such as opening a link. */
public interface TitledAction {
    String getTitle();
}
