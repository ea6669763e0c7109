package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps a chart scope to a value: its chart config, or the event it reports (ScreenLambda kind 5). */
public interface ScopeMapper extends Function1 {
}
