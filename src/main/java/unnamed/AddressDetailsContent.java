package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The address details body inside its pull-to-refresh box (ScreenContentLambda3 kind 1), over the
 * details state: its list (in no file of the first commit) is AddressDetailsList, AddressDetailsScreen.kt.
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
        AddressDetailsList.render(details.getValue(), (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
