package unnamed;

/** The Row scope under this name (RowScopeAdapter). */
public final class RowScopeInstance extends RowScopeAdapter {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
