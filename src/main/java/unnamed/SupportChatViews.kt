package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.UriHandler
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import uniffi.gemstone.supportMessageRow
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
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R
import io.candle.wallet.data.services.store.database.entities.DbSupportMessage

/** The support chat's pieces as ComposeLambda3 case 3 calls them: its message list and input bar. */
object SupportChatViews {
    /**
     * The messages (ei3.r), incoming ones at the start and the user's at the end, each drawn by the
     * first commit's SupportMessageContent: its bubble (text and time), then its links and outcome
     * (a failed send's error, from [LocalSupportFailures]); then [hint] (the newest reply's hint)
     * when there is one. A tap hands a message to [onSelect], a long press to [onRetry], which
     * sends it again.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun messages(messages: List<*>, hint: String?, onSelect: (Any?) -> Any?, onRetry: (Any?) -> Any?) {
        val failures = LocalSupportFailures.current
        val context = LocalContext.current
        val links = remember(context) { SupportLinks(context) }
        val colors = MaterialTheme.colorScheme
        LazyColumn(Modifier.fillMaxSize()) {
            items(messages) { message ->
                val stored = message as DbSupportMessage
                val row = supportMessageRow(stored.id, stored.text, stored.isIncoming, stored.createdAt, failures[stored.id])
                val time = if (stored.id in failures) null else TIME.format(Date(stored.createdAt))
                val onAction: (Any?) -> Any? = { onSelect(message) }
                Box(
                    Modifier.fillMaxWidth()
                        .combinedClickable(onClick = { onSelect(message) }, onLongClick = { onRetry(message) })
                        .padding(horizontal = 16.dp, vertical = 4.dp),
                    contentAlignment = if (stored.isIncoming) Alignment.CenterStart else Alignment.CenterEnd,
                ) {
                    Column(horizontalAlignment = if (stored.isIncoming) Alignment.Start else Alignment.End) {
                        val background = (if (stored.isIncoming) colors.surfaceVariant else colors.primaryContainer).value.toLong()
                        val text = colors.onSurface.value.toLong()
                        val secondary = colors.onSurfaceVariant.value.toLong()
                        val copy = ClipboardRequest(stored.text)
                        SupportMessageContent(true, row, background, text, secondary, copy, time, onAction, false, links).invoke(currentComposer, 0)
                        SupportMessageContent(false, row, background, text, secondary, copy, time, onAction, true, links).invoke(currentComposer, 0)
                    }
                }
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

/** A failed send's error by the message's id, for the chat's rows (SupportScreen provides it). */
val LocalSupportFailures = staticCompositionLocalOf<Map<String, String>> { emptyMap() }

/** A message's links open in the browser (UrlOpener). */
private class SupportLinks(context: Context) : BrowserContext, UriHandler by UrlOpener(context)

// The message's time under its text. Guess: hours and minutes (no file formats it).
private val TIME = SimpleDateFormat("HH:mm", Locale.US)
