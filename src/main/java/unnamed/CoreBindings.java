package unnamed;

import dagger.internal.Factory;

/**
 * The graph's no-input binding that the update channel (coreProvider) is made from. Nothing in the code tells what
 * it provides, so get() fails until it is known.
 */
public enum CoreBindings implements Factory<Object> {
    ROOT;

    @Override
    public Object get() {
        throw new IllegalStateException("CoreBindings." + name() + ": binding not known");
    }
}
