package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uniffi.gemstone.GemAddressRow;

/**
 * An address row's trailing actions (ScreenLambda kind 1, tag 1). What they draw is nowhere in the
 * code: it fails loudly when composed.
 */
public final class AddressRowActions implements Function2 {
    private final GemAddressRow row;
    private final Context context;
    private final AddressActions actions;
    private final Function0 onAction;
    private final MutableState state;
    private final byte kind;

    public AddressRowActions(GemAddressRow row, Context context, AddressActions actions, Function0 onAction,
                             MutableState state, byte kind) {
        this.row = row;
        this.context = context;
        this.actions = actions;
        this.onAction = onAction;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw PendingContent.error("the address row's actions");
    }
}
