package unnamed;

/**
 * The icon ComposeLambdaWrapper case 11 hands the labelled icon button; its members come with that button.
 */
public class IconSource {
}
