/*
 * Reacts to biometric prompt results for the lock screen, branching on whether the lock view model
 * already reports Success. If it does, the prompt served a queued request in
 * controller.memoryLimit: that request is taken, its pending job cancelled, its key passed to
 * unlock, and the next request bound. If it does not, a success marks the lock state
 * authenticated, and an error either schedules scheduleAutoLock after a retry delay or finishes
 * the activity task.
 */
package unnamed

import android.widget.Toast
import io.candle.wallet.features.settings.viewmodels.lock.LockViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import uniffi.gemstone.GemAuthPromptOutcome

// The controller is MainActivity's system authenticator.
typealias AuthController = SystemAuthenticator<LockViewModel>

class BiometricAuthCallback(
    val controller: AuthController,
) : BiometricAuthCallbackBase() {
    override fun onAuthenticationError(i: Int, errString: CharSequence) {
        val pendingWrap = controller.memoryLimit
        // A Success status sends errors to the queued request in memoryLimit; otherwise they drive
        // the lock screen's retry or exit in the else branch.
        if ((controller.lockViewModel.lockStateFlow.value as LockState).status == LockRequirement.Success) {
            // Only the emptiness check holds the lock, and takeCurrent below runs outside it, so
            // its possible null result is handled by ?.let.
            val hasPending = synchronized(pendingWrap) { pendingWrap.current != null }
            if (hasPending) {
                // Map the biometric error code onto the shared prompt outcome
                val outcome = when (i) {
                    // Codes are grouped, for example 3 gives CANCELLED_BY_USER and 7 gives
                    // LOCKED_OUT; any unlisted code such as 4 falls to FAILED.
                    1, 2, 8 -> GemAuthPromptOutcome.TRANSIENT
                    3, 10, 13 -> GemAuthPromptOutcome.CANCELLED_BY_USER
                    5 -> GemAuthPromptOutcome.CANCELLED_BY_SYSTEM
                    7 -> GemAuthPromptOutcome.LOCKED_OUT
                    11, 12 -> GemAuthPromptOutcome.UNAVAILABLE
                    else -> GemAuthPromptOutcome.FAILED
                }
                // A toast is shown only when the outcome supplies error text.
                outcome.errorText()?.let { text ->
                    Toast.makeText(
                        controller.activity,
                        text.message(controller.activity),
                        Toast.LENGTH_LONG,
                    ).show()
                }

                pendingWrap.takeCurrent()?.let { pending ->
                    controller.pendingJob?.cancel()
                    controller.pendingJob = null
                    // Here the result of unlock is ignored and onUnlocked is not called, unlike in
                    // onAuthenticationSucceeded.
                    controller.lockViewModel.unlock(pending.unlockKey)
                    pendingWrap.next()?.let { next -> controller.bind(next) }
                }
            }
        } else {
            // Map the biometric error code onto the shared prompt outcome
            val outcome = when (i) {
                1, 2, 8 -> GemAuthPromptOutcome.TRANSIENT
                3, 10, 13 -> GemAuthPromptOutcome.CANCELLED_BY_USER
                5 -> GemAuthPromptOutcome.CANCELLED_BY_SYSTEM
                7 -> GemAuthPromptOutcome.LOCKED_OUT
                11, 12 -> GemAuthPromptOutcome.UNAVAILABLE
                else -> GemAuthPromptOutcome.FAILED
            }
            val reason = outcome.retryDelayMilliseconds()
            // A retry delay of 500 becomes a 500 ms Duration; a null delay means no retry and
            // takes the else branch.
            val delay = reason?.toLong()?.toDuration(DurationUnit.MILLISECONDS)
            if (delay != null) {
                // Cancelling first keeps at most one scheduled auto-lock job per controller.
                controller.job?.cancel()
                controller.job = controller.activity.lifecycleScope.launch {
                    scheduleAutoLock(delay, controller)
                }
            } else {
                // Without a retry delay the whole activity task is closed.
                controller.activity.finishAffinity()
            }
        }
    }

    override fun onAuthenticationSucceeded(authenticationResult: AuthResult) {
        // Cancels any retry job scheduled by onAuthenticationError before acting.
        controller.job?.cancel()
        if ((controller.lockViewModel.lockStateFlow.value as LockState).status == LockRequirement.Success) {
            val hasPending = synchronized(controller.memoryLimit) { controller.memoryLimit.current != null }
            if (hasPending) {
                controller.memoryLimit.takeCurrent()?.let { pending ->
                    controller.pendingJob?.cancel()
                    controller.pendingJob = null
                    // onUnlocked runs only when unlock reports true.
                    if (controller.lockViewModel.unlock(pending.unlockKey)) {
                        pending.onUnlocked()
                    }
                    controller.memoryLimit.next()?.let { next ->
                        controller.bind(next)
                    }
                }
            }
        } else {
            controller.lockViewModel.apply {
                // update applies the change atomically; a state already at Success is returned
                // unchanged, so authenticated is not set again.
                lockState.update {
                    if (it.status != LockRequirement.Success) {
                        it.copy(status = LockRequirement.Success, authenticated = true)
                    } else {
                        it
                    }
                }
            }
        }
    }
}
