package unnamed;

/** The provider of the recipient screen's ConfigRepository (ViewModelFactory kind 1): a graph provider, so any provider's get can stand for it. */
public interface ConfigRepositoryProvider<T> extends LazyProvider<T> {
}
