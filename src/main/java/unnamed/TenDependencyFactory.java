package unnamed;

import dagger.internal.Provider;

/**
 * HiltViewModelFactory's name for ViewModelFactory's recipient constructor (kind 1,
 * RecipientViewModel). The inputs are handed on in HiltViewModelFactory's order under the provider
 * types ViewModelFactory takes; it reads them back in the view model's order.
 */
public final class TenDependencyFactory implements LazyProvider {
    public final ViewModelFactory target;

    public TenDependencyFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, InstanceHolder state, Provider seventh, Provider eighth, Provider ninth, Provider tenth) {
        this.target = new ViewModelFactory(first::get, (ConfigRepositoryProvider) second::get, (StoreProvider) third::get, fourth::get, (StoreProvider) fifth::get, (InstanceProvider) state::get, (RecipientServiceProvider) seventh::get, eighth::get, ninth::get, tenth::get);
    }

    @Override
    public final Object get() {
        return this.target.get();
    }
}
