package unnamed;

import androidx.compose.runtime.Composer;

/** The screen entries' lifecycle owners (ScreenContentLambda3 kind 7) in compiled form: LifecycleHolder.remember. */
public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    public static ScreenLifecycleOwner rememberOwner(LifecycleState maxState, Composer composer) {
        return LifecycleHolder.remember(maxState, composer);
    }
}
