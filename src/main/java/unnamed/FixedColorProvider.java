package unnamed;

/** A fixed colour (packed long) handed to a ColorSink, as ColorFactory.fixed makes it. */
public final class FixedColorProvider {
    public final long color;

    public FixedColorProvider(long color) {
        this.color = color;
    }
}
