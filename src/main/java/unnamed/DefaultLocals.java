package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * The composition local whose default is no padding (SerializerProvider2 kind 23, which reads this
 * class first so that it is initialized).
 */
public final class DefaultLocals {
    public static final CompositionLocalKey LOCAL_DEFAULT =
            new CompositionLocalKey(CompositionLocalKt.staticCompositionLocalOf(new SerializerProvider2((byte) 23)));

    /** An instance made for a composition's locals (ComponentFactory kind 6); only its identity is used. */
    public DefaultLocals() {
    }
}
