package io.candle.wallet.features.settings.viewmodels.lock

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.LockRequirement
import unnamed.LockState
import unnamed.PreferencesState
import unnamed.Ticker
import unnamed.uea

class LockViewModel(
    val authenticator: PreferencesState,
    val lockPreferences: Ticker,
    val dispatcher: CoroutineDispatcher,
) : uea() {
    /**
     * isEnabled is read once here; a later change to it does not update this state.
     */
    val lockState: MutableStateFlow<LockState> = run {
        val required = authenticator.isEnabled()
        MutableStateFlow(
            LockState(
                requirement = if (required) {
                    LockRequirement.Required
                } else {
                    LockRequirement.Success
                },
                timestamp = null,
                failedAttempts = 0,
                skipAuthentication = !required,
            ),
        )
    }
    val lockStateFlow: StateFlow<LockState> = lockState.asStateFlow()
    /**
     * -1 marks that no unlock request is pending.
     */
    val pendingUnlockId: AtomicLong = AtomicLong(-1L)

    // Clears the pending request only if it is still the one identified by requestId.
    fun resolvePendingUnlock(requestId: Long): Boolean {
        // compareAndSet lets only one caller win for a given id; a stale or repeated id returns
        // false and leaves the timestamp untouched.
        if (!pendingUnlockId.compareAndSet(requestId, -1L)) return false
        lockState.update { it.copy(timestamp = null) }
        return true
    }

    /** The lock timer the activity stamps on pause. */
    val lockTimer: Ticker
        get() = lockPreferences

    /** Resolves the pending unlock request [key]; false when it is stale. */
    fun unlock(key: Long): Boolean = resolvePendingUnlock(key)
}
