package io.candle.wallet.features.rewards.viewmodels

import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.RewardsAccount

// RewardsViewModel's account state, read by ScreenContentLambda4's redemption (kind 5).

private val accounts = WeakHashMap<RewardsViewModel, MutableStateFlow<RewardsAccount?>>()

/** The account a redemption is made for: the one whose rewards were last loaded (RewardsLoad.kt), null before. */
val RewardsViewModel.accountState: StateFlow<RewardsAccount?>
    get() = loadedAccount

internal val RewardsViewModel.loadedAccount: MutableStateFlow<RewardsAccount?>
    get() = synchronized(accounts) { accounts.getOrPut(this) { MutableStateFlow(null) } }
