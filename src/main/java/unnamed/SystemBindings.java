package unnamed;

import dagger.internal.Factory;

/**
 * The graph's no-input binding given to environmentProvider. Nothing in the code tells what
 * it provides, so get() fails until it is known.
 */
public enum SystemBindings implements Factory<Object> {
    DEFAULT;

    @Override
    public Object get() {
        throw new IllegalStateException("SystemBindings." + name() + ": binding not known");
    }
}
