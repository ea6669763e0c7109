package unnamed;

/** The Box scope under this name (BoxScopeAdapter). */
public final class BoxScopeInstance extends BoxScopeAdapter {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
