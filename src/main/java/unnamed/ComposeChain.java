package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * ScreenLambda kind 9's chain of wrappers: each link holds the chain it wraps and the content that
 * composes it; composing a link composes its content.
 */
public final class ComposeChain {
    public final ComposeChain inner;
    public final Function2 content;

    public ComposeChain(ComposeChain inner, Function2 content) {
        this.inner = inner;
        this.content = content;
    }

    public void compose(int changed, Composer composer) {
        content.invoke(composer, changed);
    }
}
