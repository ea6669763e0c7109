package io.candle.wallet.features.fiat_connect.viewmodels

import io.candle.wallet.data.services.store.database.AssetsDao
import io.candle.wallet.data.services.store.database.entities.DbAssetInfo
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

// The buy screen's asset as the session needs it: CoroutineTasks kind 21 (not in the build yet) applies an
// asset's balance state to FiatViewModel's session; these feed it from the asset and balances tables.

/** The screen's asset with the current wallet's balance of it; null while the wallet holds no row of it. */
@OptIn(ExperimentalCoroutinesApi::class)
fun FiatViewModel.assetBalance(assets: AssetsDao): Flow<DbAssetInfo?> = quoteInput.filterNotNull()
    .map { it.first.wallet.id }
    .distinctUntilChanged()
    .flatMapLatest { walletId -> assets.getAssetInfo(walletId, navArgs.toIdentifier()) }

/** What kind 21 does: the balance and the asset's sell flag go into one snapshot of the session (the type picker follows the flag). */
fun FiatViewModel.onAssetBalance(info: DbAssetInfo) = session.update {
    it.onBalanceChanged(info.balance.available).onSellEnabledChanged(info.asset.isSellEnabled)
}
