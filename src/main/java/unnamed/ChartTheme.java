package unnamed;

/**
 * What ComposeLambdaWrapper case 4 hands the autoclose row as its third value (named after the
 * chart screen's theme); the members come with the composables that read it.
 */
public class ChartTheme {
}
