/*
 * Clears a screen flash by stopping any running animator and setting both the view and its overlay
 * to zero alpha.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ScreenFlashController implements Clearable {
    public ValueAnimator animator;
    public final ScreenFlashView view;

    public ScreenFlashController(ScreenFlashView view) {
        this.view = view;
    }

    @Override
    public final void clear() {
        ViewModelFactories.log("ScreenFlashView", "ScreenFlash#clear");
        // The animator may be null. Cancelling it before the alpha reset, then nulling the field,
        // makes a second clear a harmless no-op.
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.animator = null;
        this.view.setAlpha(0.0f);
        ScreenFlashView.setOverlayAlpha(this.view, 0.0f);
    }
}
