/*
 * Holds an editable node URL, a chain id and a status value for the developer settings screen.
 * Each is a mutable flow with a read-only view. Construction launches LaunchedBlock on the
 * injected dispatcher, and runAction launches caller actions the same way.
 */
package io.candle.wallet.features.settings.viewmodels.developer

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uniffi.gemstone.GemDeveloperServiceInterface
import unnamed.AssetRepository
import unnamed.LaunchedBlock
import unnamed.SuspendDispatchContinuation
import unnamed.uea
import unnamed.wea

class DeveloperViewModel(
    val developerService: GemDeveloperServiceInterface,
    val settingsService: AssetRepository,
    val isDebug: Boolean,
    val dispatcher: CoroutineDispatcher,
) : uea() {
    /**
     * Both strings start empty and stay empty until something writes to them.
     */
    val nodeUrl: MutableStateFlow<String> = MutableStateFlow("")
    val nodeUrlState: StateFlow<String> = nodeUrl.asStateFlow()
    val chainId: MutableStateFlow<String> = MutableStateFlow("")
    val chainIdState: StateFlow<String> = chainId.asStateFlow()
    val status: MutableStateFlow<Any?> = MutableStateFlow(null)
    val statusState: StateFlow<Any?> = status.asStateFlow()

    init {
        // This runs as soon as the view model is built, so the block can start before any
        // collector subscribes.
        wea.a(this).launch(dispatcher, block = LaunchedBlock(20, null, this) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Returns at once. Each call starts its own coroutine, so actions are neither awaited nor
     * ordered against each other.
     */
    fun runAction(action: Function1<Any?, Any?>) {
        val scope = wea.a(this)
        val block = SuspendDispatchContinuation(action, null, 0)
        scope.launch(dispatcher, block = block as suspend CoroutineScope.() -> Unit)
    }
}
