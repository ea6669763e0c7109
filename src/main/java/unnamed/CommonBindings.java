package unnamed;

import dagger.internal.Factory;

import uniffi.gemstone.GemDeeplinkService;

/**
 * The graph's two no-input bindings commonPrimaryProvider and commonSecondaryProvider. SECONDARY
 * is the core's deep-link service (the asset details service's ninth input); nothing in the code
 * tells what PRIMARY provides, so its get() fails.
 */
public enum CommonBindings implements Factory<Object> {
    PRIMARY,
    SECONDARY;

    @Override
    public Object get() {
        if (this == SECONDARY) {
            return new GemDeeplinkService();
        }
        throw new IllegalStateException("CommonBindings." + name() + ": binding not known");
    }
}
