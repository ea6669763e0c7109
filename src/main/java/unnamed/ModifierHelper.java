package unnamed;

/** The same helpers under this name: the members are ClipModifiers'. */
public final class ModifierHelper extends ClipModifiers {

    /**
     * The modifier ComposeLambdaWrapper case 5 gives its box with a callback that stores what it is
     * handed into a state: onGloballyPositioned (guess: the layout coordinates of the box).
     */
    public static androidx.compose.ui.Modifier withCallback(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, callback);
    }
}
