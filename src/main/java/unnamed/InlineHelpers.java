package unnamed;

/**
 * Key hash helpers under this name (ComposeSetters', inherited) and outlined concatenations.
 */
public final class InlineHelpers extends ComposeSetters {
    /** Joins the parts' string forms (an outlined string concatenation). */
    public static String concat(Object... parts) {
        return StringConcat.concat(parts);
    }

    /** Joins the parts' string forms (an outlined string concatenation). */
    public static String concat4(Object... parts) {
        return StringConcat.concat(parts);
    }
}
