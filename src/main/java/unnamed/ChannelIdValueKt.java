package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Effects.launchedEffect under the name WalletContentLambda case 19 calls it by, with the key last. */
public final class ChannelIdValueKt {
    private ChannelIdValueKt() {
    }

    public static void collectAsEffect(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
