package unnamed;

import dagger.internal.Factory;

/**
 * The graph's no-input binding that the update channel (coreProvider, WrappingProvider kind 19) is
 * made from: the name of the channel this build takes its updates on, the release one.
 */
public enum CoreBindings implements Factory<Object> {
    ROOT;

    public static final String RELEASE_CHANNEL = "release";

    @Override
    public Object get() {
        return RELEASE_CHANNEL;
    }
}
