package unnamed;

/** R8 outline that opens a data-class toString: prefix, first, label, second, label. */
public final class ToStringSupport {
    private ToStringSupport() {
    }

    public static StringBuilder beginToString(String prefix, String secondLabel, String thirdLabel, Object first, Object second) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(secondLabel);
        sb.append(second);
        sb.append(thirdLabel);
        return sb;
    }
}
