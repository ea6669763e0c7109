package unnamed;

import kotlin.Lazy;

/** A kotlin.Lazy under the name R8 left, as Lazies.create hands it out; forwards to the real one. */
public final class LazyValue implements Lazy {
    private final Lazy lazy;

    public LazyValue(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
