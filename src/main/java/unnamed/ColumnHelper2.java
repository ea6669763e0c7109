package unnamed;

/** Box measure policies under this name: the members are BoxLayouts'. */
public final class ColumnHelper2 extends BoxLayouts {
}
