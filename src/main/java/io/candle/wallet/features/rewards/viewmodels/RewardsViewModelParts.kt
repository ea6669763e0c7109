package io.candle.wallet.features.rewards.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import uniffi.gemstone.AssetPrice
import uniffi.gemstone.GemLocalizedText
import unnamed.AssetRepository
import unnamed.ConfigSource
import unnamed.WalletAsset

// The rewards view model's pieces that no file of the tree holds: the assets it lists, the referral
// events, the promo banner and the summary (its account state: RewardsAccountState.kt).

/** An asset of the wallets as the rewards view model lists it; the available amount is a decimal string. */
data class RewardsAsset(val asset: WalletAsset, val balance: RewardsBalance, val price: AssetPrice?)

data class RewardsBalance(val available: String)

/** A transaction's id: its chain and hash. */
data class RewardsTransactionId(val chain: String, val hash: String)

/** A transaction whose state changed, as the referral events read it. */
data class RewardsTransactionEvent(val id: RewardsTransactionId)

/** A referral event: the changed transaction with the balance of its chain's native asset. */
data class RewardsReferralEvent(val event: RewardsTransactionEvent, val asset: RewardsAsset)

fun RewardsTransactionEvent.toReferralEvent(asset: RewardsAsset): RewardsReferralEvent = RewardsReferralEvent(this, asset)

/** The promo banner: the level label over the progress label; none when the rewards have neither. */
data class RewardsPromoBanner(val level: GemLocalizedText?, val progress: GemLocalizedText?)

fun getPromoBanner(level: GemLocalizedText?, progress: GemLocalizedText?): RewardsPromoBanner? =
    if (level == null && progress == null) null else RewardsPromoBanner(level, progress)

/** The summary for a referral code: the code with the assets that hold a balance; none before a code. */
data class RewardsSummary(val code: String, val balances: List<RewardsAsset>)

fun getSummary(balances: List<RewardsAsset>, code: String?): RewardsSummary? =
    code?.let { RewardsSummary(it, balances) }

/**
 * The wallets' asset lists the rewards view model loads, one source an emission. The wallets table
 * holds no balances and no file of the tree says where this source reads them, so loading fails and
 * the view model lists none.
 */
fun ConfigSource.assetsFlow(): Flow<ConfigSource> = kotlinx.coroutines.flow.flowOf(this)

suspend fun ConfigSource.assets(): List<RewardsAsset> =
    throw IllegalStateException("ConfigSource.assets: no source of the wallets' balances in the tree")

/** The transactions whose state changed: the repository carries none in this tree. */
val AssetRepository.transactionStateChanged: Flow<RewardsTransactionEvent?> get() = emptyFlow()
