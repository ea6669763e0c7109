package unnamed;

/** The Row scope under this name (RowScopeAdapter). */
public final class RowWeights extends RowScopeAdapter {
    public static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {
    }
}
