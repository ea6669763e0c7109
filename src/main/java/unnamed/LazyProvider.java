package unnamed;

/**
 * The graph's provider type: Dagger's own dagger.internal.Provider under the name the graph files
 * use. Every provider the graph builds, cached or not, is one of these; HiltViewModelFactory reads
 * them as ScopedProvider, the switch bodies as ProviderHandle and BaseProvider.
 */
public interface LazyProvider<T> extends ScopedProvider<T>, ProviderHandle<T>, BaseProvider<T> {
}
