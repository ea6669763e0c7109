/*
 * get() delegates to the qg7 most recently stored in the volatile provider field, so a replacement
 * stored on another thread is seen by later calls.
 */
package unnamed;

public final class DelegateProvider implements qg7 {
    public static final Initializer sentinelFactory = new Initializer((byte) 13);
    public static final Listener2 sentinelLoader = new Listener2((byte) 6);
    public volatile qg7 provider;
    public Initializer initializer;

    @Override
    public final Object get() {
        return this.provider.get();
    }
}
