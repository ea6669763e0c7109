package unnamed;

/**
 * Node update helpers under this name (ComposeSetters', inherited) and an outlined concatenation.
 */
public final class ComposeSupport extends ComposeSetters {
    /** Joins the parts' string forms (an outlined string concatenation). */
    public static String concat(Object... parts) {
        return StringConcat.concat(parts);
    }

    /** A wei amount (18 decimals) with two places, rounded down (ListItem.formatAmount). */
    public static String formatAmount(java.math.BigInteger amount) {
        return ListItem.formatAmount(amount);
    }
}
