package unnamed;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** R8 hub of static helpers that several files call under this name. */
public final class WalletConnectNavigator {
    private WalletConnectNavigator() {
    }

    /**
     * Places the element at the offset callback gives (Modifier.offset with a Density -> IntOffset
     * lambda), read at placement; ScreenContentLambda case 15's inner box.
     */
    public static Modifier withCallback(Modifier modifier, Function1 callback) {
        return OffsetKt.offset(modifier, callback);
    }
}
