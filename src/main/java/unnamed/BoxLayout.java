package unnamed;

/** Box measure policies under this name: the members are BoxLayouts'. */
public final class BoxLayout extends BoxLayouts {
}
