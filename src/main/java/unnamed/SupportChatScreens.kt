@file:JvmName("SupportChatScreens")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lomix.wallet.R
import io.candle.wallet.data.services.store.database.entities.DbSupportMessage
import io.candle.wallet.features.support.viewmodels.SupportChatViewModel
import uniffi.gemstone.GemInfo
import uniffi.gemstone.GemListRow

/**
 * The support chat (ComposeHelpers.supportChat, SwitchedLambda cases 8 and 9; SupportRoute: Settings >
 * Support, a `support` link or notification): the first commit's chat body, ComposeLambda3 case 3, over
 * SupportChatViewModel (without one, the screen's own from the store owner): the stored messages (the
 * support_messages table, which the view model's event source fills from the back end), each drawn by
 * SupportMessageContent (SupportChatViews.messages), the input bar whose send goes through the core's
 * support service (SupportChatViewModel.sendText), and a long press on a message sends it again (retry).
 * A failed send shows in the list with its error until a retry sends it (SupportMessagesRepository.failed).
 * Its body is in no file: a title row with back over the chat. [config] is the route's configuration,
 * which the chat does not read.
 */
@Composable
fun supportChat(config: ChartConfig?, onClose: () -> Unit, contentPadding: ContentPadding, viewModel: SupportChatViewModel?) {
    val model = viewModel ?: viewModel<SupportChatViewModel>()
    val context = LocalContext.current
    val stored by model.messages.collectAsState()
    val failed by model.chatTypingSource.service.failed.collectAsState()
    val hint by model.pushHint.collectAsState()
    val isEmpty by model.isEmpty.collectAsState()
    // The body reads MutableStates: each holds the flows' values as they come. The failed sends
    // follow the stored messages, as the user's own, under ids of their own.
    val messages = remember { mutableStateOf(emptyList<DbSupportMessage>()) }
    messages.value = stored + failed.keys.map { text -> DbSupportMessage(FAILED + text, text, false, 0L) }
    val hintState = remember { mutableStateOf<String?>(null) }
    hintState.value = hint
    val showEmpty = remember { mutableStateOf(true) }
    showEmpty.value = isEmpty && failed.isEmpty()
    val retryState = remember { mutableStateOf<Any?>(null) }
    // No file hands the chat a row above the input bar (the push hint's row); the empty state shows instead.
    val listRow = remember { mutableStateOf<GemListRow?>(null) }
    // Guess: the input bar's outside button opens the help center (no file names the support page).
    val chat = remember(context) { ChatContext { UrlOpener(context).openUri(GemInfo.DOCS) } }
    val body = remember(model, chat) { ComposeLambda3(chat, model, messages, hintState, retryState, listRow, showEmpty) }
    CompositionLocalProvider(LocalSupportFailures provides failed.mapKeys { FAILED + it.key }) {
        PlainScreen(stringResource(R.string.settings_support), onClose) {
            body.invoke(this, contentPadding, currentComposer, 0)
        }
    }
}

// The id prefix of a failed send shown in the list.
private const val FAILED = "failed:"
