package unnamed;

/** Row/Column measure policies under this name (column form for a Position): the members are ColumnLayouts'. */
public final class RememberSurface extends ColumnLayouts {
}
