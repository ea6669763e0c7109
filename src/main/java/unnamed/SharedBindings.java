package unnamed;

import dagger.internal.Factory;

/**
 * The graph's two no-input bindings sharedPrimaryProvider and sharedSecondary. Nothing in the code tells what
 * it provides, so get() fails until it is known.
 */
public enum SharedBindings implements Factory<Object> {
    PRIMARY,
    SECONDARY;

    @Override
    public Object get() {
        throw new IllegalStateException("SharedBindings." + name() + ": binding not known");
    }
}
