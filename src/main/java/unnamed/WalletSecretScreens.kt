@file:JvmName("WalletSecretScreens")

package unnamed

import android.content.ClipboardManager
import android.os.SystemClock
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.MainActivity
import io.candle.wallet.features.wallet.viewmodels.SecretDataViewModel
import uniffi.gemstone.secretScreen

/** The shown secret of a wallet (after its reminder and the lock's authentication), by the id its view model reads as "walletId". */
data class SecretDataRoute(val walletId: String) : NavigationTargetItem

/**
 * The security reminder before a wallet's secret (SecurityReminderRoute, whose screen is in no
 * file): the onboarding's reminder texts; Continue asks the lock for the system prompt, and once it
 * succeeds the reminder gives way to the secret.
 */
@Composable
fun securityReminderScreen(route: SecurityReminderRoute, backStack: NavBackStack) {
    val activity = LocalContext.current as MainActivity
    createWalletSecurityReminder {
        activity.systemAuthenticator.requestUnlock {
            backStack.pop()
            backStack.push(SecretDataRoute(route.input.walletId))
        }
    }
}

/**
 * The secret over the graph's SecretDataViewModel (the core's secret store): the first commit's
 * secret body (ScreenContentLambda3 kind 10: the warning, the phrase grid or the private key, and
 * copy) with the core's secret screen; a failure shows its message.
 */
@Composable
fun secretDataScreen(route: SecretDataRoute) {
    val viewModel = viewModel<SecretDataViewModel>(key = "secret:" + route.walletId, extras = argumentExtras("walletId", route.walletId))
    val state by viewModel.secretState.collectAsState()
    val context = LocalContext.current
    val result = state ?: return
    result.onFailure { Text(it.message ?: it.javaClass.simpleName, color = MaterialTheme.colorScheme.error) }
    val secret = result.getOrNull() ?: return
    val body = remember(secret) {
        ScreenContentLambda3(secret, secretScreen(secret), context.getSystemService(ClipboardManager::class.java)!!, context)
    }
    body.invoke(ContentScope(), LayoutScope(PaddingValues(0.dp)), currentComposer, 0)
}

/**
 * Asks for the system prompt while the app is unlocked: the request goes into the authenticator's
 * queue under a key the lock view model holds as pending, and BiometricAuthCallback runs
 * [onUnlocked] once the prompt succeeds and the lock accepts the key.
 */
fun AuthController.requestUnlock(onUnlocked: () -> Unit) {
    val key = SystemClock.elapsedRealtimeNanos()
    lockViewModel.pendingUnlockId.set(key)
    val request = SystemAuthenticator.PendingUnlock(key, false, onUnlocked)
    synchronized(memoryLimit) { memoryLimit.add(request) }
    bind(request)
}
