package unnamed;

/** What SerializerProvider2 hands out for a kind it does not list; no file reads a member of it. */
public final class DefaultValues {
    public static final DefaultValues NONE = new DefaultValues();

    private DefaultValues() {
    }
}
