package io.candle.wallet.features.main.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model of the main tabbed screen (ComposeLambdaWrapper case 28). Holds the screen state that
 * selecting a wallet address replaces (DispatchFunction2 case 18).
 */
class MainScreenViewModel : ViewModel() {
    val stateHolder: MainScreenStateHolder = MainScreenStateHolder()
}

/** The main screen's state: [screen] starts empty and holds what the screen shows. */
class MainScreenStateHolder {
    val screen: MutableStateFlow<Any?> = MutableStateFlow(null)
}
