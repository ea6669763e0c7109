package unnamed;

import uniffi.gemstone.GemRowAction;

public final class PushNotificationAction implements kq3 {
    public final Action onEnabled;
    public final Action onDisabled;

    public PushNotificationAction(Action action, Action action2) {
        this.onEnabled = action;
        this.onDisabled = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GemRowAction gemRowAction = (GemRowAction) obj;
        boolean enabled = ((Boolean) obj2).booleanValue();
        // A null action throws NullPointerException here, before the equals check.
        gemRowAction.getClass();
        // Only the PushNotifications row reacts, and the flag picks which callback runs. Other row
        // actions are ignored.
        if (gemRowAction.equals(GemRowAction.PushNotifications.INSTANCE)) {
            (enabled ? this.onEnabled : this.onDisabled).invoke();
        }
        return t5a.a;
    }
}
