package unnamed;

/**
 * The type HiltViewModelFactory gives the graph's cached providers: Dagger's provider under the
 * view-model factory's name. LazyProvider is one, so any graph field can be read into it.
 */
public interface ScopedProvider<T> extends dagger.internal.Provider<T> {
}
