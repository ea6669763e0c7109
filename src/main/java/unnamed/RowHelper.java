package unnamed;

/** Row/Column measure policies under this name (row form for a Position): the members are RowLayouts'. */
public final class RowHelper extends RowLayouts {
}
