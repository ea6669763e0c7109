package unnamed;

/** Closes three groups in a row: each a node when its flag is true, else a replace group. */
public final class NodeEnds {
    private NodeEnds() {
    }

    public static void endNodes(UiComposer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
