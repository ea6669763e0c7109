package unnamed;

/** R8 outline that closes a data-class toString with its last field. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String finishWith(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
