@file:JvmName("OnboardingScreens")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R

/** The onboarding screen's state: whether the terms were accepted. */
data class OnboardingState(val termsAccepted: Boolean)

/**
 * The first screen without a wallet: the terms to accept, then creating a new wallet or
 * importing one.
 */
@Composable
fun onboarding(state: OnboardingState, onCreate: () -> Unit, onImport: () -> Unit, onAcceptTerms: () -> Unit) {
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
            Spacer(modifier = Modifier.height(12.dp))
            // The terms stay until accepted; create and import wait for them.
            if (!state.termsAccepted) {
                for (message in TERMS) {
                    Text(
                        text = stringResource(message),
                        style = MaterialTheme.typography.bodyMedium,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                Button(onClick = onAcceptTerms, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.onboarding_accept_terms_continue))
                }
            }
            Button(onClick = onCreate, enabled = state.termsAccepted, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.common_get_started))
            }
            OutlinedButton(onClick = onImport, enabled = state.termsAccepted, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.wallet_import_action))
            }
        }
    }
}

private val TERMS = intArrayOf(
    R.string.onboarding_accept_terms_item1_message,
    R.string.onboarding_accept_terms_item2_message,
    R.string.onboarding_accept_terms_item3_message,
)
