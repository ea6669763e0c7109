package unnamed;

/** The Row scope under the name WalletUtils' address row holds it by (RowScopeAdapter). */
public final class Cell extends RowScopeAdapter {
    public static final Cell INSTANCE = new Cell();

    private Cell() {
    }
}
