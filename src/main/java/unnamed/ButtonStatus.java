package unnamed;

/** The ButtonState values under the name the swap screen compares them by. */
public final class ButtonStatus {
    public static final ButtonState Enabled = ButtonState.Enabled;
    public static final ButtonState Disabled = ButtonState.Disabled;
    public static final ButtonState Loading = ButtonState.Loading;

    private ButtonStatus() {
    }
}
