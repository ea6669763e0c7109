@file:JvmName("SupportChatScreens")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lomix.wallet.R
import io.candle.wallet.features.support.viewmodels.SupportChatViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The support chat (SwitchedLambda cases 8 and 9): the messages, the newest reply's hint, the
 * last send error and the input; without a view model it takes the screen's own from the store
 * owner. [config] is the route's configuration, which the chat does not read.
 */
@Composable
fun supportChat(config: ChartConfig?, onClose: () -> Unit, contentPadding: ContentPadding, viewModel: SupportChatViewModel?) {
    val model = viewModel ?: viewModel<SupportChatViewModel>()
    val messages by model.uniqueMessages.collectAsState()
    val empty by model.isEmpty.collectAsState()
    val hint by model.pushHint.collectAsState()
    val error by model.errorMessage.collectAsState()
    var text by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    Box(Modifier.padding(contentPadding)) {
        PlainScreen(stringResource(R.string.settings_support), onClose) {
            if (empty) {
                Text(stringResource(R.string.support_state_empty_title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.support_state_empty_description))
            }
            LazyColumn(Modifier.weight(1f)) {
                items(messages) { message ->
                    Text(message.text, Modifier.fillMaxWidth(), textAlign = if (message.isIncoming) TextAlign.Start else TextAlign.End)
                }
            }
            hint?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Row {
                OutlinedTextField(
                    value = text,
                    onValueChange = { text = it },
                    modifier = Modifier.weight(1f),
                    placeholder = { Text(stringResource(R.string.support_message_placeholder)) },
                )
                Button(onClick = {
                    val message = text.trim()
                    if (message.isNotEmpty()) {
                        text = ""
                        // Sent through the chat's support service, stored by its connection.
                        scope.launch { model.sendMessage(block { model.chatTypingSource.send(model.supportService, message) }) }
                    }
                }) { Text(stringResource(R.string.transfer_send_title)) }
            }
        }
    }
}

/** [action] as the compiled suspend block sendMessage takes (a function of the continuation). */
private fun block(action: suspend () -> Unit): Function1<Any?, Any?> = { continuation ->
    @Suppress("UNCHECKED_CAST")
    action.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
