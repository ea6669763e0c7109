package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A picker row's click (WalletScreenContent body 0, kind 26): opens the choice by setting its shown-state. */
public final class PickerShowClick implements Function0 {
    private final MutableStateValue state;
    private final byte kind;

    public PickerShowClick(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
