/*
 * One-shot detach listener: when the view leaves its window, it unregisters itself and then
 * disposes the host's composition. A later reattach therefore finds no listener, and the
 * composition is not disposed twice. Attach events do nothing.
 */
package unnamed;

import android.view.View;

public final class ViewDetachCleanup implements View.OnAttachStateChangeListener {

    public final View view;
    public final ComposeHostView disposable;

    public ViewDetachCleanup(View view, ComposeHostView disposable) {
        this.view = view;
        this.disposable = disposable;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        view.removeOnAttachStateChangeListener(this);
        disposable.disposeComposition();
    }
}
