@file:JvmName("AppUiKt")
@file:JvmMultifileClass

package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lomix.wallet.R
import io.candle.wallet.ui.AppViewModel
import kotlinx.coroutines.delay

/**
 * The main screen as AppScreenLambda calls it: the compiled form with one changed-flags word.
 * It runs [MainScreenContent] in the caller's composer.
 */
fun MainScreen(
    uiState: MainUiState,
    lockState: LockScreenState,
    navigation: NavigationRequest?,
    isOnline: Boolean,
    request: WalletConnectRequestState,
    pairing: Boolean,
    authenticate: () -> Unit,
    consumePendingNavigation: () -> Unit,
    openSettings: () -> Unit,
    dismissWalletConnectPairingToast: () -> Unit,
    showWalletConnectError: (String) -> Unit,
    resetError: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        MainScreenContent(
            uiState, lockState, navigation, isOnline, request, pairing, authenticate, consumePendingNavigation,
            openSettings, dismissWalletConnectPairingToast, showWalletConnectError, resetError,
        )
    }
    // The flags describe the caller's arguments, not the wrapper's, so the wrapper always runs.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * The main screen: the navigation host from the start route, the lock overlay while locked,
 * errors as toasts, the progress and pairing indicator, and the pending navigation taken once
 * unlocked.
 */
@Composable
fun MainScreenContent(
    uiState: MainUiState,
    lockState: LockScreenState,
    navigation: NavigationRequest?,
    isOnline: Boolean,
    request: WalletConnectRequestState,
    pairing: Boolean,
    authenticate: () -> Unit,
    consumePendingNavigation: () -> Unit,
    openSettings: () -> Unit,
    dismissWalletConnectPairingToast: () -> Unit,
    showWalletConnectError: (String) -> Unit,
    resetError: () -> Unit,
) {
    val context = LocalContext.current
    // The activity's app view model (the activity is the store owner here).
    val appViewModel: AppViewModel = viewModel()
    val appUiState by appViewModel.uiState.collectAsState()
    val locked = lockState.isLocked

    // An error shows once and is then cleared.
    val error = uiState.error
    LaunchedEffect(error) {
        if (error != null) {
            Toast.makeText(context, error, Toast.LENGTH_LONG).show()
            resetError()
        }
    }
    // The pairing toast stays for a toast's long duration.
    val currentDismiss by rememberUpdatedState(dismissWalletConnectPairingToast)
    LaunchedEffect(uiState.walletConnectPairingToast) {
        if (uiState.walletConnectPairingToast) {
            delay(3500L)
            currentDismiss()
        }
    }
    // Pending navigation waits until the app is unlocked; then it is taken once. A deep link and a tapped notification
    // wait for the main screen, which takes them (MainTabs): a link that starts the app comes before the tab host is there.
    LaunchedEffect(navigation, locked) {
        if (navigation != null && navigation !is QueuedNotification && navigation !is DeeplinkRequest && !locked) {
            consumePendingNavigation()
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        val start = appUiState.route
        if (start != null) {
            val backStack = remember(start) { NavBackStack(start) }
            AppNavHost(backStack, appViewModel)
            // A dApp's connection proposal covers the screen while it waits for an answer.
            ConnectionRequestHost(showWalletConnectError)
            SessionRequestHost(backStack)
            AuthRequestHost()
        }
        if (pairing || uiState.isLoading || uiState.walletConnectPairingToast) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter))
        }
        if (locked) {
            LockOverlay(authenticate)
        }
    }
}

/** Covers the app while locked and asks for authentication when shown. */
@Composable
private fun LockOverlay(authenticate: () -> Unit) {
    LaunchedEffect(Unit) { authenticate() }
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
            Button(onClick = authenticate) {
                Text(stringResource(R.string.common_continue))
            }
        }
    }
}
