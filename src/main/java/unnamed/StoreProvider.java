package unnamed;

/** A store's provider as ViewModelFactory takes it (the recipient screen's AssetsStore and BannersStore): a graph provider, so any provider's get can stand for it. */
public interface StoreProvider<T> extends LazyProvider<T> {
}
