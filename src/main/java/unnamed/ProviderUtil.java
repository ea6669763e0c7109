package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** Scoping for the graph: cached(...) is Dagger's DoubleCheck.provider under the graph's name. */
public final class ProviderUtil {
    private ProviderUtil() {
    }

    // The first get() builds the value through the given provider; later calls return that value.
    public static <T> LazyProvider<T> cached(Provider<T> provider) {
        Provider<T> doubleCheck = DoubleCheck.provider(provider);
        return doubleCheck::get;
    }
}
