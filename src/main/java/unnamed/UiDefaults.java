package unnamed;

/** The rectangle shape under this name. */
public final class UiDefaults {
    public static final ShapeAdapter RECTANGLE = ShapeAdapter.RECTANGLE;

    private UiDefaults() {
    }

    /** The modifier tied to the focus state's requester (focus moves there on requestFocus). */
    public static androidx.compose.ui.Modifier focusRequester(androidx.compose.ui.Modifier modifier,
            SwapDetailsState state) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, state.requester);
    }
}
