package unnamed;

/** The swap service's provider (ViewModelFactory's fifth input of kind 0): a graph provider, so any provider's get can stand for it. */
public interface SwapServiceProvider<T> extends LazyProvider<T> {
}
