package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/** DisposableEffect(owner, effect) under the name ScreenLambda kind 9 calls it by. */
public final class ContentEffect {
    private ContentEffect() {
    }

    public static void bindContent(Object owner, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(owner, effect, composer, 0);
    }
}
