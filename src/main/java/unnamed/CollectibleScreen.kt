package unnamed

import android.graphics.Bitmap
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.features.nft.viewmodels.CollectibleViewModel
import java.io.ByteArrayOutputStream
import uniffi.gemstone.GemCollectibleMenuRow
import uniffi.gemstone.GemNftRow
import uniffi.gemstone.WalletType

/**
 * A collectible (route "collectible" with its "assetId", "walletId" and "walletType"), over the graph's
 * CollectibleViewModel: the first commit's header item (ComposeContentLambda kind 10: CollectibleHeader
 * with the core's menu, run by ViewModelLambda kind 7), the title with its verified mark (ComposeLambda5
 * kind 21), the details' rows and the last error; Send opens the collectible's send (CollectibleSendRoute).
 */
@Composable
fun CollectibleScreen(args: Map<String, String>, backStack: NavBackStack) {
    val extras = ownerExtras().apply { set(DEFAULT_ARGS_KEY, Bundle().apply { args.forEach { (k, v) -> putString(k, v) } }) }
    val model = viewModel<CollectibleViewModel>(key = "collectible:" + args["assetId"], extras = extras)
    val collectible by model.collectible.collectAsState()
    val details by model.details.collectAsState()
    val error by model.error.collectAsState()
    // REPORT only raises this flag (ViewModelLambda kind 7); no report sheet is in any file.
    val reported = remember { mutableStateOf<Any?>(false) }
    val onAction = remember(model) { ViewModelLambda(model, reported, 7.toByte()) }
    val accent = MaterialTheme.colorScheme.primary.value.toLong()
    PlainScreen(collectible?.asset?.name.orEmpty(), { backStack.pop() }) {
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        val shown = details ?: return@PlainScreen
        LazyColumn {
            // The header's tap opens nothing: art is not fetched.
            item { ComposeContentLambda(shown, {}, onAction, 10.toByte()).invoke(this, UiComposer.of(currentComposer), 0) }
            // Send is not in the core's menu: the recipient step, then the confirm step (CollectibleSend.kt); as Set as
            // avatar, not for a view wallet.
            if (model.walletType != WalletType.VIEW) {
                item { TextButton(onClick = { backStack.push(CollectibleSendRoute(args)) }) { Text("Send") } }
            }
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(shown.header.title, style = MaterialTheme.typography.titleMedium)
                    ComposeLambda5(TopBlockScope(TopBlockColors(accent)), shown, 21.toByte()).invoke(currentComposer, 0)
                }
            }
            shown.rows.forEach { row -> item { ChartLayout.Render(row, null) } }
        }
    }
}

/** A collectible's header (ComposeContentLambda kind 10): a placeholder where its art would be, then a button per menu row. */
object CollectibleHeaderKt {
    @JvmStatic
    @Composable
    fun CollectibleHeader(header: GemNftRow, actions: List<GemCollectibleMenuRow>, onClick: Function0<*>, onAction: Function1<Any?, *>) {
        Column(Modifier.fillMaxWidth()) {
            Box(Modifier.size(160.dp).background(MaterialTheme.colorScheme.surfaceVariant).clickable { onClick() }.align(Alignment.CenterHorizontally))
            Row(Modifier.padding(top = 8.dp)) {
                actions.forEach { row -> TextButton(onClick = { onAction(row.action) }) { Text(row.title.text) } }
            }
        }
    }
}

/** The placeholder as a PNG (a plain grey square): what is stored as an avatar while art is not fetched. */
fun placeholderImageBytes(): ByteArray {
    val bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFFBDBDBD.toInt()) }
    return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
}
