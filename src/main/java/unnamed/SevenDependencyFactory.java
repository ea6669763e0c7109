package unnamed;

import dagger.internal.Provider;

/**
 * HiltViewModelFactory's name for ViewModelFactory2: the delegation constructor builds
 * DelegationViewModel, the kind constructor NetworkAssetsViewModel (1) or SetPriceAlertViewModel
 * (2). The inputs are handed on under the provider types ViewModelFactory2 takes; the saved
 * state handle goes in the holder it reads.
 */
public final class SevenDependencyFactory implements LazyProvider {
    public final ViewModelFactory2 target;

    public SevenDependencyFactory(Provider first, Provider second, Provider third, SingleDependencySource fourth, Provider fifth, Provider sixth, InstanceHolder state) {
        this.target = new ViewModelFactory2(first::get, (AlertDetailsSourceProvider) second::get, (DelegationRepositoryProvider) third::get, fourth.target, fifth::get, sixth::get, new AssetsHolder(state.instance));
    }

    public SevenDependencyFactory(Provider first, Provider second, Provider third, Provider fourth, InstanceHolder state, Provider dispatcher, Provider context, byte kind) {
        this.target = new ViewModelFactory2(first::get, second::get, third::get, fourth::get, new AssetsHolder(state.instance), dispatcher::get, (ContextHolder) context::get, kind);
    }

    @Override
    public final Object get() {
        return this.target.get();
    }
}
