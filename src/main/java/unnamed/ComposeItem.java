package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** One wrapper of ScreenLambda kind 9's chain: composes its own content around the inner content. */
public interface ComposeItem {
    void wrap(Function2 inner, Composer composer, int changed);
}
