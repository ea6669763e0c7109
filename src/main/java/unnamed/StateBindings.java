package unnamed;

import dagger.internal.Factory;

import uniffi.gemstone.GemChainService;

/**
 * The graph's two no-input bindings statePrimaryProvider and stateSecondaryProvider. PRIMARY is
 * the core's chain service (the wallet-connection coordinator's last input); SECONDARY is the
 * build's debug flag (the developer and settings view models' Boolean input).
 */
public enum StateBindings implements Factory<Object> {
    PRIMARY,
    SECONDARY;

    @Override
    public Object get() {
        if (this == PRIMARY) {
            return new GemChainService();
        }
        if (this == SECONDARY) {
            // The build's debug flag, as the settings and developer view models take it: this is
            // not a debug build.
            return Boolean.FALSE;
        }
        throw new IllegalStateException("StateBindings." + name() + ": binding not known");
    }
}
