package unnamed;

/** The same helpers under this name: the members are BackgroundSupport's. */
public final class ComposeUiModifier extends BackgroundSupport {
    /** The tracked composable lambda remembered under key (BackgroundSupport.composableLambda). */
    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return composableLambda(key, block, composer);
    }
}
