package unnamed;

import dagger.internal.Factory;

/**
 * The graph's no-input binding displayProvider is made from. Nothing in the code tells what
 * it provides, so get() fails until it is known.
 */
public enum DisplayBindings implements Factory<Object> {
    DEFAULT;

    @Override
    public Object get() {
        throw new IllegalStateException("DisplayBindings." + name() + ": binding not known");
    }
}
