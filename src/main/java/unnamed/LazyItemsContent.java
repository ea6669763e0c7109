package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The list content of ComposeLambda3 case 2 (an asset, a button state, a content lambda, a state,
 * two texts and a list). No file builds that case or says what its items are, so the values are
 * not kept and it fails loudly when composed.
 */
public final class LazyItemsContent implements Function1 {
    public LazyItemsContent(WalletAsset asset, ButtonState buttonState, Function1 content, MutableState state, String first,
            String second, List items) {
    }

    @Override
    public Object invoke(Object listScope) {
        throw PendingContent.error("ComposeLambda3's list (case 2)");
    }
}
