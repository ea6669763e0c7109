package unnamed;

/** The Box scope under this name (BoxScopeAdapter). */
public final class BoxScopeHolder extends BoxScopeAdapter {
    public static final BoxScopeHolder INSTANCE = new BoxScopeHolder();

    private BoxScopeHolder() {
    }
}
