package unnamed;

/** The value SerializerProvider2 kind 7 makes (kind 1 of its merged class); no file reads a member of it. */
public final class AppDefaultKey {
    public final byte kind;

    public AppDefaultKey(byte kind) {
        this.kind = kind;
    }
}
