package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R
import uniffi.gemstone.GemChains
import uniffi.gemstone.GemContactAddressSession
import uniffi.gemstone.GemListRow

// The contact editor's pages and the contacts list's rows, which ScreenContentLambda3 kinds 4 and 5
// draw; no file of the first commit holds their bodies, so they are written from those callers.

/**
 * The contact form (TextComposable.contactForm): name, description, the contact's addresses, add
 * network and save; both buttons go through the editor's event handler, and its error goes to the
 * toast sink.
 */
@Composable
fun ContactForm(
    state: ContactEditorState,
    toast: ErrorSink?,
    onName: (String) -> Any?,
    onDescription: (String) -> Any?,
    onEvent: (Any?) -> Any?,
) {
    // The editor's error (a failed save) goes to the toast sink.
    val context = LocalContext.current
    LaunchedEffect(state.error) { state.error?.let { toast?.show(it.toMessage(context)) } }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            value = state.session.name,
            onValueChange = { onName(it) },
            label = { Text(stringResource(R.string.wallet_name)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = state.session.description,
            onValueChange = { onDescription(it) },
            label = { Text("Description") },
            modifier = Modifier.fillMaxWidth(),
        )
        state.session.addresses.forEach { address ->
            ListItem(headlineContent = { Text(address.address) }, supportingContent = { Text(GemChains.name(address.chain)) })
        }
        TextButton(onClick = { onEvent(ContactEditorEvent.AddNetwork) }) { Text("Add network") }
        Button(
            onClick = { onEvent(ContactEditorEvent.Save) },
            enabled = state.session.canSave(),
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Save") }
    }
}

/**
 * The address page (StateRef.addressForm): the address on the session's chain, its memo, and done,
 * which hands the typed address on.
 */
@Composable
fun AddressForm(
    address: GemContactAddressSession,
    onAddress: (String) -> Any?,
    onMemo: (String) -> Any?,
    onScan: (String) -> Any?,
    onPaste: (String) -> Any?,
    onDone: (String) -> Any?,
) {
    var text by remember(address.chain) { mutableStateOf(address.address) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(GemChains.name(address.chain))
        OutlinedTextField(
            value = text,
            onValueChange = { text = it; onAddress(it) },
            label = { Text("Address") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = address.memo,
            onValueChange = { onMemo(it) },
            label = { Text("Memo") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Button(onClick = { onDone(text) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.common_done))
        }
    }
}

/** The chain picker (ClipboardHelper.chainSheet): one row a chain; back cancels. */
@Composable
fun ChainSheet(onChain: (AssetInfo) -> Any?, onCancel: () -> Any?) {
    androidx.activity.compose.BackHandler { onCancel() }
    LazyColumn(Modifier.fillMaxSize()) {
        items(AssetInfo.allAssets) { asset ->
            ListItem(headlineContent = { Text(asset.title) }, modifier = Modifier.clickable { onChain(asset) })
        }
    }
}

/** The avatar sheet (ChainSwitchAction.avatarSheet): one row an emoji; back cancels. */
@Composable
fun AvatarSheet(onAvatar: (String, Int) -> Any?, onCancel: () -> Any?) {
    androidx.activity.compose.BackHandler { onCancel() }
    LazyColumn(Modifier.fillMaxSize()) {
        items(AVATAR_EMOJIS.size) { index ->
            ListItem(headlineContent = { Text(AVATAR_EMOJIS[index]) }, modifier = Modifier.clickable { onAvatar(AVATAR_EMOJIS[index], index) })
        }
    }
}

private val AVATAR_EMOJIS = listOf("😀", "😎", "🦊", "🐳", "🚀", "💎")

/** The contacts list's rows (LambdaDispatcher kind 12): the core's contact rows. */
fun contactRows(scope: LazyListScope, contacts: ValueProvider) {
    @Suppress("UNCHECKED_CAST")
    val rows = (contacts.value as List<Any?>).filterIsInstance<GemListRow.Text>()
    scope.items(rows, key = { it.id }) { row -> ChartLayout.Render(row, null) }
}

/** The no-results line under the search bar (Objects2.messageText). */
@Composable
fun MessageText(text: String, modifier: Modifier?) {
    androidx.compose.foundation.layout.Box(modifier ?: Modifier, contentAlignment = androidx.compose.ui.Alignment.Center) {
        Text(text)
    }
}

/** The wallet details' row and button pieces (ScreenContentLambda3's default kind) and the editor's avatar sheet. */
object ChainSwitchAction {
    /** The show-secret row's trailing chevron. */
    @JvmField
    val trailingIcon: @Composable RowScope.() -> Any? = {
        androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(R.drawable.ic_keyboard_arrow_right), null)
    }

    /** The details screen's bottom button: it opens the delete confirmation. */
    @JvmField
    val buttonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.wallet_delete)) }

    @JvmStatic
    @Composable
    fun avatarSheet(onAvatar: (String, Int) -> Any?, onCancel: () -> Any?) = AvatarSheet(onAvatar, onCancel)
}
