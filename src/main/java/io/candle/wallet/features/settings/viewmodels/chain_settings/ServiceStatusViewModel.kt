package io.candle.wallet.features.settings.viewmodels.chain_settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.GemServiceStatusInterface
import uniffi.gemstone.GemServiceStatusSession
import uniffi.gemstone.GemServiceStatusTarget

/**
 * The service status of the chain settings (SingleDependencyFactory kind 22 over the core's
 * GemServiceStatus): each target the core names, checked, with its latency or its error.
 */
class ServiceStatusViewModel(val statusService: GemServiceStatusInterface) : ViewModel() {
    // The session's first targets: no caller shows where they come from, so the core names them.
    val session = MutableStateFlow(GemServiceStatusSession(statusService.targets()))
    val sessionState: StateFlow<GemServiceStatusSession> = session.asStateFlow()

    /** Checks every target again (SuspendTaskRunner kind 8): the session is read once, each target in its own coroutine. */
    fun refreshStatus() {
        viewModelScope.launch {
            val session = sessionState.value
            for (target in session.targets())
                launch { runTarget(target) }
        }
    }

    /** Asks the core for [target]'s status and puts it in the session (MultiStepSuspendLambda kind 23). */
    suspend fun runTarget(target: GemServiceStatusTarget) = coroutineScope {
        val latency = statusService.status(target)
        // Stops before touching the session if the scope was cancelled while the status call was running.
        ensureActive()
        session.update { it.onStatus(target, latency) }
    }
}
