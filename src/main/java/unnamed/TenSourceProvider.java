package unnamed;

import dagger.internal.Provider;

/**
 * AppComponent's name for the ten-input provider without a kind whose body is ViewModelFactory's
 * kind 0 (dashboardSource: the core's asset details service), so get() is ViewModelFactory's.
 */
public final class TenSourceProvider implements LazyProvider {
    public final ViewModelFactory target;

    public TenSourceProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth, Provider ninth, Provider tenth) {
        LazyProvider assets = first::get;
        LazyProvider balances = second::get;
        LazyProvider transactions = third::get;
        LazyProvider banners = fourth::get;
        SwapServiceProvider swap = fifth::get;
        LazyProvider explorer = sixth::get;
        LazyProvider priceAlerts = seventh::get;
        LazyProvider stream = eighth::get;
        LazyProvider deeplinks = ninth::get;
        LazyProvider walletSession = tenth::get;
        this.target = new ViewModelFactory(assets, balances, transactions, banners, swap, explorer, priceAlerts, stream, deeplinks, walletSession);
    }

    @Override
    public final Object get() {
        return this.target.get();
    }
}
