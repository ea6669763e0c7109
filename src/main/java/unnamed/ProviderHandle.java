package unnamed;

/**
 * The graph's provider type under the name ServiceFactory and ViewModelFactory2 read their inputs
 * through; every LazyProvider is one.
 */
public interface ProviderHandle<T> extends dagger.internal.Provider<T> {
}
