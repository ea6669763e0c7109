package unnamed;

/** The same helpers under this name: the members are TextJoiner's. */
public final class KeyBuilder extends TextJoiner {
}
