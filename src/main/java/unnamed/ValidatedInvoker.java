/*
 * No-argument action that marks the field invalid and sets the shared status to Error when
 * requireValid is set and the validator rejects the captured input. Otherwise it changes nothing,
 * and it always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ValidatedInvoker implements Function0 {
    public final boolean requireValid;
    public final Function1 validator;
    public final String input;
    public final FieldState state;
    public final MutableState status;

    public ValidatedInvoker(boolean requireValid, Function1 validator, String input, FieldState fieldState, MutableState mutableState) {
        this.requireValid = requireValid;
        this.validator = validator;
        this.input = input;
        this.state = fieldState;
        this.status = mutableState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Short-circuit && means the validator runs only when requireValid is true; a validator
        // returning null would throw on unboxing.
        if (this.requireValid && !((Boolean) this.validator.invoke(this.input)).booleanValue()) {
            FieldState state = this.state;
            final InvalidStatus isValid = new InvalidStatus();
            // Both the field's own status and the outer status are updated, so readers of either
            // state see the failure.
            state.status.setValue(isValid);
            this.status.setValue(InputStatus.Error);
        }
        return Unit.INSTANCE;
    }
}
