package unnamed;

/** Options named by a string, with a one-byte kind; EmptyOptions shares one with no name. */
public abstract class OptionsBase {
    public final String name;
    public final byte kind;

    public OptionsBase(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}
