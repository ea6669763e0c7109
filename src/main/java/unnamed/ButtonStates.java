package unnamed;

import uniffi.gemstone.GemConfirmButton;

/** The ButtonState a core confirm button shows. */
public final class ButtonStates {
    private ButtonStates() {
    }

    public static ButtonState status(GemConfirmButton button) {
        return button.isEnabled() ? ButtonState.Enabled : ButtonState.Disabled;
    }

    /** A button's state from its flags: loading first, then enabled or disabled. */
    public static ButtonState of(int mask, boolean enabled, boolean loading) {
        return loading ? ButtonState.Loading : enabled ? ButtonState.Enabled : ButtonState.Disabled;
    }

    /** The same as of (ComposeLambda5 kind 1). */
    public static ButtonState create(int mask, boolean enabled, boolean loading) {
        return of(mask, enabled, loading);
    }
}
