/*
 * A Function1 whose kind byte selects one of ten operations on an owner view. It can build nr from
 * a coroutine scope, run an action on the view's thread, forward a key code to the focus owner, or
 * return one of the owner's services. Cases that take a CompositionLocalMap only cast it and
 * ignore its contents, so an argument of the wrong type fails with ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;

public final class ViewAccessor implements Function1 {
    public final byte kind;
    public final vn owner;

    public ViewAccessor(vn owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        byte type = this.kind;
        Unit result = Unit.INSTANCE;
        vn context = this.owner;

        switch (type) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) arg;
                return new nr(
                        context,
                        context.getTextInputService(),
                        scope
                );
            }
            case 1: {
                Function0 action = (Function0) arg;
                Handler handler = context.getHandler();
                // Without a handler the looper is null. Looper.myLooper() is also null on a thread
                // that has no looper, so in that case the action runs inline. If there is no
                // handler but the current thread has a looper, the action does not run.
                Looper looper = handler != null ? handler.getLooper() : null;

                // Runs the action directly on the view's thread, otherwise posts it there.
                if (looper == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler postHandler = context.getHandler();
                    if (postHandler != null) {
                        kn notifyAction = new kn(action, (byte) 0);
                        postHandler.post(notifyAction);
                    }
                }
                return result;
            }
            case 2: {
                yj3 keyEvent = (yj3) arg;
                kk3 focusHandler = context.getFocusOwner();
                // Only the key code field is forwarded, and g receives false as its second
                // argument.
                int keyCode = keyEvent.a;

                ((nk3) focusHandler).g(keyCode, false);
                return result;
            }
            case 3: {
                CompositionLocalMap locals = (CompositionLocalMap) arg;
                return context.getSavedStateRegistry();
            }
            case 4: {
                CompositionLocalMap locals = (CompositionLocalMap) arg;
                return context.getScrollCaptureInProgress();
            }
            case 5: {
                CompositionLocalMap locals = (CompositionLocalMap) arg;
                return context.getInputModeManager();
            }
            case 6: {
                CompositionLocalMap locals = (CompositionLocalMap) arg;
                return context.getTextInputService();
            }
            case 7: {
                CompositionLocalMap locals = (CompositionLocalMap) arg;
                return context.getSoftwareKeyboardController();
            }
            case 8: {
                CompositionLocalMap locals = (CompositionLocalMap) arg;
                return context.getTextToolbar();
            }
            // Reached for kind 9 and for any other value.
            default: {
                CompositionLocalMap locals = (CompositionLocalMap) arg;
                return context.getPointerIconService();
            }
        }
    }
}
