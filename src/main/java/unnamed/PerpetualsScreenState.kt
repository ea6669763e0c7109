package unnamed

import io.candle.wallet.data.services.store.database.entities.DbPerpetual
import uniffi.gemstone.GemPerpetualMarketItem
import uniffi.gemstone.GemPerpetualMarketSection
import uniffi.gemstone.GemPerpetualPosition
import uniffi.gemstone.GemValueHeader

/**
 * The perpetuals list screen's state (PerpetualsViewModel.state), as its restart lambda (ScreenContentLambda case 10)
 * hands it on: the sections in order and what ScreenContentLambda4 kind 3 lists in them, and the markets shown.
 */
data class PerpetualsScreenState(
    val sections: List<GemPerpetualMarketSection>,
    val header: GemValueHeader?,
    val positions: List<GemPerpetualPosition>,
    val pinned: List<GemPerpetualMarketItem>,
    val markets: List<GemPerpetualMarketItem>,
    val perpetuals: List<DbPerpetual>,
) {
    companion object {
        val EMPTY = PerpetualsScreenState(emptyList(), null, emptyList(), emptyList(), emptyList(), emptyList())
    }
}
