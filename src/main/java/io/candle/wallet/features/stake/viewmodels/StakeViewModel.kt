package io.candle.wallet.features.stake.viewmodels

import androidx.lifecycle.ViewModel
import uniffi.gemstone.GemStakeServiceInterface

/** The stake screen's view model: it holds the stake service the screen's work goes through. */
class StakeViewModel(
    val stakeService: GemStakeServiceInterface,
) : ViewModel()
