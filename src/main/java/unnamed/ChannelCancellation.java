package unnamed;

import java.lang.reflect.Field;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * kotlinx-coroutines' BufferedChannel receive-cancellation lambda of a select (ComposeContentLambda
 * case 7): an element received but not delivered goes to the channel's onUndeliveredElement.
 */
public final class ChannelCancellation {
    /** The channel's private marker of "nothing received" (BufferedChannelKt.NO_RECEIVE_RESULT). */
    private static final Object NO_RECEIVE_RESULT;

    static {
        try {
            Field field = BufferedChannelKt.class.getDeclaredField("NO_RECEIVE_RESULT");
            field.setAccessible(true);
            NO_RECEIVE_RESULT = field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ChannelCancellation() {
    }

    public static Object d(Object element, BufferedChannel channel, SelectInstance select, Throwable cause, Object value,
            CoroutineContext context) {
        if (element != NO_RECEIVE_RESULT) {
            OnUndeliveredElementKt.callUndeliveredElement(channel.onUndeliveredElement, element, select.getContext());
        }
        return Unit.INSTANCE;
    }
}
