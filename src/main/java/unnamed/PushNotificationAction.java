/*
 * Function2 that reacts to a row toggle. For the push-notification row it runs one of two
 * callbacks chosen by the Boolean state; every other row action is ignored. It always returns
 * Unit.
 */
package unnamed;

import uniffi.gemstone.GemRowAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PushNotificationAction implements Function2 {
    public final Function0 onEnabled;
    public final Function0 onDisabled;

    public PushNotificationAction(Function0 action, Function0 action2) {
        this.onEnabled = action;
        this.onDisabled = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GemRowAction gemRowAction = (GemRowAction) obj;
        boolean enabled = ((Boolean) obj2).booleanValue();
        // getClass throws NullPointerException on a null action before equals is reached.
        gemRowAction.getClass();
        if (gemRowAction.equals(GemRowAction.PushNotifications.INSTANCE)) {
            (enabled ? this.onEnabled : this.onDisabled).invoke();
        }
        return Unit.INSTANCE;
    }
}
