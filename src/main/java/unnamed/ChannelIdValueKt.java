package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect under the name WalletContentLambda case 19 calls it by, with the key last. */
public final class ChannelIdValueKt {
    private ChannelIdValueKt() {
    }

    public static void collectAsEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
