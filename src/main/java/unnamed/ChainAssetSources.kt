package unnamed

import android.content.Context
import io.candle.wallet.WalletApplication
import uniffi.gemstone.GemAssetsService
import uniffi.gemstone.GemBalanceService
import uniffi.gemstone.GemPriceService

/** The asset screen's chain data source (ThirteenDependencyProvider's fourth input) over the graph's core services. */
object ChainAssetSources {
    @JvmStatic
    fun over(context: Context, wallets: AssetRepository, store: AssetsStoreImpl): ChainAssetDataSource {
        val component = (context.applicationContext as WalletApplication).graph.component
        return ChainAssetDataSource(
            component.assetsProvider.get() as GemAssetsService,
            component.balancesProvider.get() as GemBalanceService,
            component.pricesProvider.get() as GemPriceService,
            wallets,
            store,
        )
    }
}
