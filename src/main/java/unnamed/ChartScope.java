package unnamed;

/** The scope ScreenLambda kind 5 maps to a chart config and to its event callback. */
public interface ChartScope {
}
