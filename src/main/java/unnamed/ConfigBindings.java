package unnamed;

import dagger.internal.Factory;

/**
 * The graph's no-input binding given to workerProvider. Nothing in the code tells what
 * it provides, so get() fails until it is known.
 */
public enum ConfigBindings implements Factory<Object> {
    DEFAULT;

    @Override
    public Object get() {
        throw new IllegalStateException("ConfigBindings." + name() + ": binding not known");
    }
}
