package unnamed;

import dagger.internal.Provider;

/**
 * Six-input provider of AppComponent without a kind (overviewProvider): WalletViewModel's second
 * input, its AssetsSource. Built over the wallet state (first input) and the assets table (second,
 * the wallet's added tokens); the other DAO bindings, the settings and the home service are not read.
 */
public final class SixDependencyProvider implements LazyProvider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;

    public SixDependencyProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    // Each get() asks the inputs again and builds a new object; AppComponent caches where it must.
    @Override
    public final Object get() {
        return new WalletHomeAssets((AssetRepository) this.first.get(), (io.candle.wallet.data.services.store.database.AssetsDao) this.second.get());
    }
}
