package unnamed;

import dagger.internal.Factory;

/**
 * The graph's no-input binding AppComponent keeps as scopeProvider (input of the environment, coordinator and worker bindings). Nothing in the code tells what
 * it provides, so get() fails until it is known.
 */
public enum ExecutionBindings implements Factory<Object> {
    DEFAULT;

    @Override
    public Object get() {
        throw new IllegalStateException("ExecutionBindings." + name() + ": binding not known");
    }
}
