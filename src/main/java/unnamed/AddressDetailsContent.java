package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The address details body inside its pull-to-refresh box (ScreenContentLambda3 kind 1), over the
 * details state. The details list is in no file of the build, so composing it fails loudly.
 */
public final class AddressDetailsContent implements Function3 {
    public final ValueProvider details;
    public final byte kind;

    public AddressDetailsContent(ValueProvider details, byte kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        throw PendingContent.error("the address details list");
    }
}
