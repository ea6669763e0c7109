package unnamed;

import dagger.internal.Factory;

import uniffi.gemstone.GemChainService;

/**
 * The graph's two no-input bindings statePrimaryProvider and stateSecondaryProvider. PRIMARY is
 * the core's chain service (the wallet-connection coordinator's last input); nothing in the code
 * tells what SECONDARY provides, so its get() fails.
 */
public enum StateBindings implements Factory<Object> {
    PRIMARY,
    SECONDARY;

    @Override
    public Object get() {
        if (this == PRIMARY) {
            return new GemChainService();
        }
        throw new IllegalStateException("StateBindings." + name() + ": binding not known");
    }
}
