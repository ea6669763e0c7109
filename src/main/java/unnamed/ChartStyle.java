package unnamed;

/** The chart screen's style (ComposableHelpers.RenderContent, ChartScreenParts.ChartArea); no file reads a member of it. */
public class ChartStyle {
}
