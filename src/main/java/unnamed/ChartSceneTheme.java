package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the chart screen hands its scene as the theme (EmptyParams.chartTheme): the route's config
 * and the screen's event callback. What the scene drew from them is in no file, so it only keeps
 * them.
 */
public final class ChartSceneTheme extends ChartTheme {
    public final ChartConfig config;
    public final Function0 onEvent;

    public ChartSceneTheme(ChartConfig config, Function0 onEvent) {
        this.config = config;
        this.onEvent = onEvent;
    }
}
