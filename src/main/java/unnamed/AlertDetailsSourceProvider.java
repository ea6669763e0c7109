package unnamed;

/** The AlertDetailsSource's provider (ViewModelFactory2 type 0): a graph provider, so any provider's get can stand for it. */
public interface AlertDetailsSourceProvider<T> extends LazyProvider<T> {
}
