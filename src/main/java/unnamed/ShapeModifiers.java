package unnamed;

/** The rectangle shape under this name. */
public final class ShapeModifiers {
    public static final ShapeAdapter rectangle = ShapeAdapter.RECTANGLE;

    private ShapeModifiers() {
    }

    /** Modifier.focusRequester(handle's requester). */
    public static androidx.compose.ui.Modifier focusRequester(androidx.compose.ui.Modifier modifier, FocusHandle handle) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, handle.requester);
    }
}
