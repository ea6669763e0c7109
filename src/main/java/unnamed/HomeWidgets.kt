@file:JvmName("HomeWidgetsKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R
import java.math.BigDecimal
import uniffi.gemstone.GemAssetItemTrailing
import uniffi.gemstone.GemAssetRowStyle
import uniffi.gemstone.GemAssetSectionKind
import uniffi.gemstone.GemFormat

// The wallet home's list items (WalletHomeContent's lambdas and AssetListSections). Actions are
// handed to onAction by name: "search", "send", "receive", "buy", "swap", "perpetuals", "collections",
// "manage_assets"; an asset row hands its asset id's identifier to its section's callback.

/** The home's header (HomeHeaderLambda kind 28): the search, the total value, tapping it runs onHeaderClick; the quick actions. */
@Composable
fun HomeHeader(state: WalletHomeState?, filter: AssetFilter?, onAction: (Any?) -> Any?, onHeaderClick: () -> Any?) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        IconButton(onClick = { onAction("search") }, modifier = Modifier.align(Alignment.End)) {
            Icon(painterResource(R.drawable.ic_search), contentDescription = "Search")
        }
        Column(modifier = Modifier.clickable { onHeaderClick() }, horizontalAlignment = Alignment.CenterHorizontally) {
            Text("Total Balance", style = MaterialTheme.typography.bodyMedium)
            Text(state?.totalValue ?: "", style = MaterialTheme.typography.headlineMedium)
        }
        if (state?.viewState?.isLoading == true) {
            Text("Updating…", style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(top = 4.dp))
        }
        Row(modifier = Modifier.fillMaxWidth().padding(top = 12.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            for ((label, action) in QUICK_ACTIONS) {
                TextButton(onClick = { onAction(action) }) { Text(label) }
            }
        }
    }
}

private val QUICK_ACTIONS = listOf("Send" to "send", "Receive" to "receive", "Buy" to "buy", "Swap" to "swap")

/** The row shown while a wallet is being imported (HomeComposableSingletons.importingItem). */
@Composable
fun ImportingRow() {
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
        Text("Importing wallet…", modifier = Modifier.padding(start = 12.dp))
    }
}

/** A titled row that opens one part of the wallet (SectionLambda kinds 6 and 7). */
@Composable
fun HomeSectionRow(title: String, action: String, onAction: (Any?) -> Any?) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onAction(action) }.padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, style = MaterialTheme.typography.titleMedium)
    }
}

/** The end of the home list (SectionLambda kind 8): the way to the token list. */
@Composable
fun HomeFooter(onAction: (Any?) -> Any?) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.Center) {
        TextButton(onClick = { onAction("manage_assets") }) { Text("Manage Token List") }
    }
}

/** The end of the first asset section of the list (SectionFooterLambda kinds 0 and 1): a divider. */
@Composable
fun SectionFooter() {
    Column {
        Spacer(modifier = Modifier.height(8.dp))
        HorizontalDivider()
    }
}

/** A section's title row (AssetListSections: the pinned section, when the config shows titles). */
@Composable
fun SectionTitle(kind: GemAssetSectionKind) {
    Text(
        if (kind == GemAssetSectionKind.PINNED) "Pinned" else "Assets",
        style = MaterialTheme.typography.labelLarge,
        modifier = Modifier.padding(start = 16.dp, top = 12.dp, bottom = 4.dp),
    )
}

/**
 * An asset's row, drawn by the core's asset item row (RowComposables.render): its name, its symbol, and at the
 * end the stored balance with the symbol (AssetItemMapper's balance row), over its value in the price's currency
 * where a price is stored; hidden balances show as stars. Tapping it hands the asset's id to [onClick].
 */
@Composable
fun AssetRow(item: AssetItem, spec: ListSpec, position: ListPosition, onClick: ((Any?) -> Any?)?) {
    val context = LocalContext.current
    val asset = item.asset
    val units = item.balance?.let { BigDecimal.valueOf(it).movePointRight(asset.decimals).toBigInteger() }
    val row = AssetItemMapper.row(asset, asset.name, item.price, units, item.currency ?: "USD", GemAssetRowStyle.BALANCE).item
    val fiat = if (item.balance != null && item.price != null) GemFormat.fiat(item.balance * item.price, item.currency ?: "USD").text else null
    val value = (row.trailing as? GemAssetItemTrailing.Value)?.value?.text?.localizedText(context)
    // The row draws its own value unless the caller hands the end slot: stars, or the value over the fiat value.
    val trailing: (@Composable () -> Unit)? = when {
        spec.hideBalances -> { { Text("*****", style = MaterialTheme.typography.bodyLarge) } }
        fiat != null -> { {
            Column(horizontalAlignment = Alignment.End) {
                Text(value.orEmpty(), style = MaterialTheme.typography.bodyLarge)
                Text(fiat, style = MaterialTheme.typography.bodySmall)
            }
        } }
        else -> null
    }
    val modifier = Modifier.clickable(enabled = onClick != null) { onClick?.invoke(asset.id.toIdentifier()) }
    RowComposables.render(row, position, modifier, false, null, trailing, currentComposer, 0, 0)
}
