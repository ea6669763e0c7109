package unnamed;

/** The Box scope under this name (BoxScopeAdapter). */
public final class BoxScopes extends BoxScopeAdapter {
    public static final BoxScopes INSTANCE = new BoxScopes();

    private BoxScopes() {
    }
}
