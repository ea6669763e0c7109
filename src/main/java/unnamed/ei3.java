package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function1;

/** Obfuscated UI helpers: z0 painterResource, g LazyColumn in compiled form (IconHelper). */
public final class ei3 {
    private ei3() {
    }

    /** The loading placeholder (boolean, Modifier) the content lambdas emit: IconHelper.Icon. */
    public static void b(boolean expanded, Modifier modifier, Composer composer, int changed, int defaults) {
        IconHelper.Icon(expanded, modifier, composer, changed, defaults);
    }

    /**
     * The support chat's messages (ComposeLambda3 case 3): the list, the text under it, the tap and
     * the retry callbacks (SupportChatViews.messages).
     */
    public static void r(java.util.List messages, String hint, Function1 onSelect, Function1 onRetry, Composer composer, int changed) {
        SupportChatViews.messages(messages, hint, onSelect, onRetry, composer, changed);
    }

    public static Painter z0(int id, Composer composer) {
        return IconHelper.painterResource(id, composer);
    }

    public static void g(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        IconHelper.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
