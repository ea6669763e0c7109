package unnamed;

import dagger.internal.Factory;

/**
 * The graph's no-input binding given to the wallet-connection manager. Nothing in the code tells what
 * it provides, so get() fails until it is known.
 */
public enum ConnectionBindings implements Factory<Object> {
    DEFAULT;

    @Override
    public Object get() {
        throw new IllegalStateException("ConnectionBindings." + name() + ": binding not known");
    }
}
