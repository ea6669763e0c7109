package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R
import io.candle.wallet.data.services.store.database.entities.DbSupportMessage

/** The support chat's pieces as ComposeLambda3 case 3 calls them: its message list and input bar. */
object SupportChatViews {
    /**
     * The messages (ei3.r), incoming ones at the start and the user's at the end, then [hint] (the
     * newest reply's hint) when there is one. A tap hands a message to [onSelect], a long press to
     * [onRetry], which sends it again.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun messages(messages: List<*>, hint: String?, onSelect: (Any?) -> Any?, onRetry: (Any?) -> Any?) {
        LazyColumn(Modifier.fillMaxSize()) {
            items(messages) { message ->
                val incoming = (message as? DbSupportMessage)?.isIncoming ?: true
                Text(
                    (message as? DbSupportMessage)?.text ?: message.toString(),
                    Modifier.fillMaxWidth()
                        .combinedClickable(onClick = { onSelect(message) }, onLongClick = { onRetry(message) })
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    textAlign = if (incoming) TextAlign.Start else TextAlign.End,
                )
            }
            if (hint != null) {
                item { Text(hint, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodySmall) }
            }
        }
    }

    /**
     * The input bar under the messages: a button opening the outside support page ([openExternal])
     * and the message field, whose send icon hands the trimmed text to [onSend] and clears it.
     */
    @JvmStatic
    @Composable
    fun inputBar(openExternal: () -> Unit, onSend: (String) -> Any?) {
        var text by rememberSaveable { mutableStateOf("") }
        val send = {
            val message = text.trim()
            if (message.isNotEmpty()) {
                text = ""
                onSend(message)
            }
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = openExternal) { Icon(painterResource(R.drawable.ic_article), contentDescription = null) }
            OutlinedTextField(text, { text = it }, Modifier.weight(1f),
                placeholder = { Text(stringResource(R.string.support_message_placeholder)) },
                trailingIcon = { IconButton(onClick = { send() }) { Icon(painterResource(R.drawable.ic_action_send), contentDescription = null) } })
        }
    }
}
