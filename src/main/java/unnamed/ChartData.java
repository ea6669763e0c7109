package unnamed;

/**
 * The chart screen's data (ComposableHelpers.RenderContent, ChartScreenParts.ChartArea); no file
 * reads a member of it, and with none the screen draws nothing.
 */
public class ChartData {
}
