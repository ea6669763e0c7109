package unnamed;

import uniffi.gemstone.GemRowAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The notifications page's row click (ComposeRowLambda kind 5): the page's only row that opens
 * something is Price alerts, so that action runs onClick; the push switch goes to
 * PushNotificationAction instead, and other actions are ignored.
 */
public final class OnClickCallback implements Function1 {
    public final Function0 onClick;

    public OnClickCallback(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        GemRowAction action = (GemRowAction) obj;
        if (GemRowAction.PriceAlerts.INSTANCE.equals(action)) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
