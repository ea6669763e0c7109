package unnamed

import android.content.Intent
import android.provider.Settings
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.lomix.wallet.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The activity's system authenticator: it owns the biometric prompt, reports whether the device
 * can authenticate, and keeps the queue of unlock requests that wait for a prompt. The results
 * reach BiometricAuthCallback, which unlocks [lockViewModel] (typed by the caller, the lock
 * screen's view model).
 */
class SystemAuthenticator<VM : ViewModel>(
    val activity: FragmentActivity,
    val lockViewModel: VM,
) {
    lateinit var biometricPrompt: BiometricPrompt

    var authJob: Job? = null
    var stateJob: Job? = null
    var resultJob: Job? = null
    // A retry scheduled after a failed prompt.
    var job: Job? = null
    // The time-out of the pending request being shown.
    var pendingJob: Job? = null

    /** Unlock requests waiting for the prompt; callers lock on it. */
    val memoryLimit = PendingQueue()

    /** The request the next prompt is shown for; callers lock on it. */
    val pendingRequest = PendingHolder()

    private val mutableState = MutableStateFlow(false)

    /** Whether the last BiometricManager.canAuthenticate answer was success (the main screen's flag). */
    val state: StateFlow<Boolean> = mutableState.asStateFlow()

    fun promptInfo(confirmationRequired: Boolean): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.activity_title))
            .setAllowedAuthenticators(AUTHENTICATORS)
            .setConfirmationRequired(confirmationRequired)
            .build()

    /** Re-reads whether biometrics or the device credential can be used. */
    fun refresh() {
        mutableState.value =
            BiometricManager.from(activity).canAuthenticate(AUTHENTICATORS) == BiometricManager.BIOMETRIC_SUCCESS
    }

    /**
     * Shows the prompt once the activity is resumed; a newer call replaces a waiting one. The
     * same body as ViewModelCoroutine kind 27.
     */
    fun authenticate() {
        authJob?.cancel()
        // ViewModelCoroutine's kind 27 shows the prompt once the activity is resumed.
        authJob = activity.lifecycleScope.launch { ViewModelCoroutine(27.toByte(), this@SystemAuthenticator).invoke(this) }
    }

    /** Makes [next] the request of the next prompt and shows it. */
    fun bind(next: PendingUnlock) {
        synchronized(pendingRequest) { pendingRequest.value = next }
        authenticate()
    }

    /** Opens the system security settings, where biometrics and a screen lock are set up. */
    fun openSettings() {
        activity.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
    }

    /** An unlock waiting for the prompt; [onUnlocked] runs once the lock view model accepts [unlockKey]. */
    class PendingUnlock(
        val unlockKey: Long,
        val confirmationRequired: Boolean,
        val onUnlocked: () -> Unit,
    )

    class PendingHolder {
        var value: PendingUnlock? = null
    }

    /** First-in first-out; [current] is the request the prompt is showing. */
    class PendingQueue {
        var current: PendingUnlock? = null
        private val waiting = ArrayDeque<PendingUnlock>()

        @Synchronized
        fun add(request: PendingUnlock) {
            if (current == null) current = request else waiting.addLast(request)
        }

        @Synchronized
        fun takeCurrent(): PendingUnlock? {
            val taken = current
            current = null
            return taken
        }

        /** Moves the oldest waiting request up to current and returns it. */
        @Synchronized
        fun next(): PendingUnlock? {
            current = waiting.removeFirstOrNull()
            return current
        }
    }

    companion object {
        const val AUTHENTICATORS = BiometricManager.Authenticators.BIOMETRIC_WEAK or
            BiometricManager.Authenticators.DEVICE_CREDENTIAL
    }
}

// The authenticator under the name ViewModelCoroutine's prompt body casts it to.
typealias BiometricAuthenticator = SystemAuthenticator<*>

// androidx.biometric's prompt callback and result under the names BiometricAuthCallback uses.
typealias BiometricAuthCallbackBase = BiometricPrompt.AuthenticationCallback
typealias AuthResult = BiometricPrompt.AuthenticationResult
