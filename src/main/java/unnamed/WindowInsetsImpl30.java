/*
 * Insets implementation backed by the platform WindowInsets. Each query converts the compat type
 * mask to the platform mask, asks the wrapped insets, and converts any Insets result back to the
 * compat type. No root view is tracked.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImpl30 extends WindowInsetsImplBase {

    /**
     * Shared snapshot wrapping the platform CONSUMED insets with no view, built once when the
     * class loads.
     */
    public static final InsetsSnapshot CONSUMED_INSETS;

    static {
        CONSUMED_INSETS = InsetsSnapshot.wrap(WindowInsets.CONSUMED, null);
    }

    public WindowInsetsImpl30(final InsetsSnapshot host, final WindowInsetsImpl30 prev) {
        super(host, prev);
    }

    public WindowInsetsImpl30(final InsetsSnapshot host, final WindowInsets src) {
        super(host, src);
    }

    /**
     * Ignores the root view; the queries below rely only on the wrapped platform insets.
     */
    @Override
    public final void setRootView(final View rootView) {
    }

    @Override
    public InsetsCompat getInsets(final int typeMask) {
        return InsetsCompat.fromPlatform(platformInsets.getInsets(InsetsTypes.toPlatformMask(typeMask)));
    }

    @Override
    public InsetsCompat getInsetsIgnoringVisibility(final int typeMask) {
        // Same conversion as getInsets, but asks for insets counted even while their bars are
        // hidden.
        return InsetsCompat.fromPlatform(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformMask(typeMask)));
    }

    @Override
    public boolean isVisible(final int typeMask) {
        return platformInsets.isVisible(InsetsTypes.toPlatformMask(typeMask));
    }
}
