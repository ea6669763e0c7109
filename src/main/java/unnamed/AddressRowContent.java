package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import uniffi.gemstone.GemAddressRow;

/**
 * An address row's main content (ScreenLambda kind 1, tag 5). What it draws of the row is nowhere in
 * the code: it fails loudly when composed.
 */
public final class AddressRowContent implements Function2 {
    private final GemAddressRow row;
    private final Context context;
    private final byte kind;

    public AddressRowContent(GemAddressRow row, Context context, byte kind) {
        this.row = row;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw PendingContent.error("the address row's content");
    }
}
