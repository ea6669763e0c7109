package unnamed;

/** The recipient service's provider (ViewModelFactory kind 1): a graph provider, so any provider's get can stand for it. */
public interface RecipientServiceProvider<T> extends LazyProvider<T> {
}
