package unnamed;

/** String helpers under the name the miner screens call them by. */
public final class Texts {
    private Texts() {
    }

    /** The value followed by its suffix (an amount and its unit: "12.50" + " DAI"). */
    public static String suffixed(String value, String suffix) {
        return StringParts.append(value, suffix);
    }
}
