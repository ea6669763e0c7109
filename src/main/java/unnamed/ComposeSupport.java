package unnamed;

/**
 * Node update helpers under this name (ComposeSetters', inherited) and an outlined concatenation.
 */
public final class ComposeSupport extends ComposeSetters {
    /** Joins the parts' string forms (an outlined string concatenation). */
    public static String concat(Object... parts) {
        return StringConcat.concat(parts);
    }
}
