package unnamed;

/** R8 outline of a data-class hashCode step: (h + Long.hashCode(v)) * m; HashUtil.combineLong. */
public final class Hashing extends HashUtil {
}
