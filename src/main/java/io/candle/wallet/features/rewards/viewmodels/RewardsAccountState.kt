package io.candle.wallet.features.rewards.viewmodels

import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.RewardsAccount

// RewardsViewModel's account state, read by ScreenContentLambda4's redemption (kind 5).

private val accounts = WeakHashMap<RewardsViewModel, MutableStateFlow<RewardsAccount?>>()

/** The account a redemption is made for: no file of the tree loads one, so it stays null. */
val RewardsViewModel.accountState: StateFlow<RewardsAccount?>
    get() = synchronized(accounts) { accounts.getOrPut(this) { MutableStateFlow(null) } }
