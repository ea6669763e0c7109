package unnamed;

/** The list of pinned items of a lazy layout: a PinnableItem adds itself while pinned. */
public interface ValueSource {
    void pin(PinnableItem item);

    void release(PinnableItem item);
}
