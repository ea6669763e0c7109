package unnamed;

/** The application context's provider (ViewModelFactory2's sixth input of types 1 and 2): a graph provider, so any provider's get can stand for it. */
public interface ContextHolder<T> extends LazyProvider<T> {
}
