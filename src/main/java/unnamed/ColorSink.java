package unnamed;

/** Takes the background colour a widget modifier fold settles on (ScreenContentLambda case 2). */
public interface ColorSink {
    void accept(FixedColorProvider color);
}
