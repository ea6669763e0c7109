/*
 * Wraps another Drawable.ConstantState so that each drawable it creates is a VectorWrapperImpl
 * holding the VectorDrawable the delegate produced. Theme and configuration queries go straight to
 * the delegate. Each of the three newDrawable overloads builds a fresh wrapper on every call.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public VectorConstantState(Drawable.ConstantState constantState) {
        this.delegate = constantState;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        VectorWrapper vectorWrapper = new VectorWrapperImpl();
        // The cast throws ClassCastException if the delegate creates anything other than a
        // VectorDrawable.
        vectorWrapper.vectorDrawable = (VectorDrawable) this.delegate.newDrawable();
        return vectorWrapper;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources res) {
        VectorWrapper vectorWrapper = new VectorWrapperImpl();
        vectorWrapper.vectorDrawable = (VectorDrawable) this.delegate.newDrawable(res);
        return vectorWrapper;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources res, Resources.Theme theme) {
        VectorWrapper vectorWrapper = new VectorWrapperImpl();
        // Resources and theme pass straight to the delegate, so the themed VectorDrawable comes
        // from it and the wrapper only stores it.
        vectorWrapper.vectorDrawable = (VectorDrawable) this.delegate.newDrawable(res, theme);
        return vectorWrapper;
    }
}
