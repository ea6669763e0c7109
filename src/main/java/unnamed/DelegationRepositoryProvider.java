package unnamed;

/** The DelegationRepository's provider (ViewModelFactory2 type 0): a graph provider, so any provider's get can stand for it. */
public interface DelegationRepositoryProvider<T> extends LazyProvider<T> {
}
