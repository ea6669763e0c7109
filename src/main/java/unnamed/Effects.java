package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/** The runtime's effects in their compiled form, for the Kotlin files that pass the composer by hand. */
public final class Effects {
    private Effects() {
    }

    /** DisposableEffect keyed on two values: the effect runs again (after disposing) when either changes. */
    public static void disposable(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** LaunchedEffect keyed on key: the block is launched on entering and relaunched when key changes. */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
