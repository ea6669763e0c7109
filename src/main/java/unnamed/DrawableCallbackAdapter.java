/*
 * Routes a Drawable's callbacks to one of two targets chosen by the kind byte. Kind 0 forwards
 * invalidate, schedule and unschedule to a DelegatingDrawable's own self methods. Any other kind
 * treats the target as a DrawablePainter. There, invalidation bumps its tick state and refreshes
 * its stored intrinsic size, while scheduling and unscheduling go through a shared main Handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import androidx.compose.runtime.MutableState;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final byte kind;
    public final Object adapter;

    public DrawableCallbackAdapter(Object obj, byte b) {
        this.kind = b;
        this.adapter = obj;
    }

    @Override
    public final void invalidateDrawable(Drawable what) {
        int i = this.kind;
        Object obj = this.adapter;
        switch (i) {
            case 0:
                ((DelegatingDrawable) obj).invalidateSelf();
                return;
            default:
                // getClass() here is a null check: a null drawable throws NullPointerException
                // before any state changes.
                what.getClass();
                DrawablePainter painter = (DrawablePainter) obj;
                MutableState tick = painter.drawInvalidateTick;
                // Writing a new value to the MutableState counter, e.g. 4 becoming 5, is a change
                // that Compose readers of the tick observe, so they redraw.
                tick.setValue(((Number) tick.getValue()).intValue() + 1);
                // The size is recomputed on every invalidation, so a drawable whose intrinsic size
                // changes is reflected in the painter's state.
                long j = DrawableSupport.intrinsicSize(painter.drawable);
                painter.drawableIntrinsicSize.setValue(new Size(j));
                return;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        switch (this.kind) {
            case 0:
                ((DelegatingDrawable) this.adapter).scheduleSelf(what, when);
                return;
            default:
                who.getClass();
                what.getClass();
                ((Handler) DrawableSupport.mainHandler.getValue()).postAtTime(what, when);
                return;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        switch (this.kind) {
            case 0:
                ((DelegatingDrawable) this.adapter).unscheduleSelf(what);
                return;
            default:
                who.getClass();
                what.getClass();
                ((Handler) DrawableSupport.mainHandler.getValue()).removeCallbacks(what);
                return;
        }
    }
}
