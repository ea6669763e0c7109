package unnamed;

/**
 * The graph's provider type under the name ViewModelFactory reads its inputs through; every
 * LazyProvider is one.
 */
public interface BaseProvider<T> extends dagger.internal.Provider<T> {
}
