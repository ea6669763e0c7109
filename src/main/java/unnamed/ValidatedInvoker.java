package unnamed;

public final class ValidatedInvoker implements Action {
    public final boolean requireValid;
    public final Callback validator;
    public final String input;
    public final FieldState state;
    public final MutableState status;

    public ValidatedInvoker(boolean requireValid, Callback validator, String input, FieldState fieldState, MutableState mutableState) {
        this.requireValid = requireValid;
        this.validator = validator;
        this.input = input;
        this.state = fieldState;
        this.status = mutableState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // The validator runs only when requireValid is set. On failure, the field and the shared
        // status both show an error; success clears neither.
        if (this.requireValid && !((Boolean) this.validator.invoke(this.input)).booleanValue()) {
            FieldState state = this.state;
            final InvalidStatus isValid = new InvalidStatus();
            state.status.setValue(isValid);
            this.status.setValue(InputStatus.Error);
        }
        return Unit.INSTANCE;
    }
}
