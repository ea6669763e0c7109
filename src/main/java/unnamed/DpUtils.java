package unnamed;

/** The same helpers under this name: the members are DpValues'. */
public final class DpUtils extends DpValues {
}
