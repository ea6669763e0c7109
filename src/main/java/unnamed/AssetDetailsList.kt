package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R
import uniffi.gemstone.GemAssetDetailRow
import uniffi.gemstone.GemAssetDetails
import uniffi.gemstone.GemAssetDetailsState
import uniffi.gemstone.GemBannerRow
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemLoadState
import uniffi.gemstone.GemRowAction
import uniffi.gemstone.GemVerificationLevel

/** The level the asset-details list warns about: none for a verified asset. */
val GemAssetDetails.verificationStatus: GemVerificationLevel?
    get() = verification.takeIf { it != GemVerificationLevel.VERIFIED }

/** Banners show once the details have loaded. */
val GemAssetDetailsState.showsBanners: Boolean
    get() = loadState == GemLoadState.Loaded

/** The verification notice the asset-details list adds above its sections. */
data class AssetAlert(@JvmField val level: GemVerificationLevel)

/** Where the network row of an asset's details leads: that asset, or the assets of a chain. */
data class AssetDestination(@JvmField val assetId: AssetId)

data class ChainAssetsDestination(@JvmField val chain: AssetInfo)

object AssetMappers {
    @JvmStatic
    fun toAlert(level: GemVerificationLevel): AssetAlert = AssetAlert(level)

    /** The core's asset as the app keeps it. */
    @JvmStatic
    fun toAsset(asset: uniffi.gemstone.Asset): WalletAsset = WalletAsset(
        AssetId(ChainIdHolder.toChain(asset.id.chain), asset.id.tokenId),
        asset.name, asset.symbol, asset.decimals, AssetType.valueOf(asset.type.name),
    )
}

/** Kind 1: the asset's name, its header value and change, and the header's action row. */
class AssetHeadContent(
    private val details: GemAssetDetails,
    private val onAction: Function1<Any?, Any?>,
    private val kind: Byte,
) : ItemBody() {
    @Composable
    override fun Content() {
        val header = details.header
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(details.asset.name, style = MaterialTheme.typography.titleMedium)
            Text(header.value.text, style = MaterialTheme.typography.headlineMedium)
            header.change?.let { Text(it.text, style = MaterialTheme.typography.bodyMedium) }
            headerActions(details.actions, emptyList(), { onAction.invoke(null) }, { onAction.invoke(it) })
        }
    }
}

/** Kind 2: the asset's banner; its action and closing both go to onAction. */
class AssetBannerContent(
    private val banner: GemBannerRow,
    private val onAction: Function1<Any?, Any?>,
    private val assetHolder: AssetIdHolder,
    private val kind: Byte,
) : ItemBody() {
    @Composable
    override fun Content() {
        BannerRow(banner, { onAction.invoke(banner) }, { onAction.invoke(it) }, {}, { onAction.invoke(it) })
    }
}

/** A section's title from its string resource (kinds 1, 4 and 5 differ only in where they stand). */
class SectionHeaderContent(private val kind: Byte, private val titleRes: Int) : ItemBody() {
    @Composable
    override fun Content() {
        Text(
            stringResource(titleRes),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleSmall,
        )
    }
}

/**
 * The rows of one asset-detail section. A tap hands the row's action to onAction; the network row
 * hands over where it leads (chainId) when the details name one.
 */
class AssetRowsContent(
    private val rows: List<*>,
    private val size: Int,
    private val assetHolder: AssetIdHolder,
    private val chainId: Any?,
    private val onAction: Function1<Any?, Any?>,
    private val kind: Byte,
) : RowsBody() {
    @Composable
    override fun Row(index: Int) {
        val row = rows[index] as GemAssetDetailRow
        val action = when (row) {
            is GemAssetDetailRow.Balance -> row.action
            is GemAssetDetailRow.Row -> row.action
        }
        val target: Any? = if (action == GemRowAction.Network && chainId != null) chainId else action
        val modifier = if (action != null) Modifier.clickable { onAction.invoke(target) } else Modifier
        Row(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
            when (row) {
                is GemAssetDetailRow.Balance -> {
                    Text(TextResolver.resolve(row.title, LocalContext.current), modifier = Modifier.weight(1f))
                    Text(row.value.text)
                }
                is GemAssetDetailRow.Row -> RowTexts.RowText(row.row)
            }
        }
    }
}

/**
 * Kind 3: below the sections, the error of a failed load with a retry (callback), or the empty row
 * while the asset has no transactions (rows).
 */
class EmptyOrErrorContent(
    private val emptyRow: GemListRow,
    private val rows: List<*>,
    private val assetHolder: AssetIdHolder,
    private val state: GemAssetDetailsState,
    private val onAction: Function1<Any?, Any?>,
    private val callback: Function0<Any?>,
    private val kind: Byte,
) : ItemBody() {
    @Composable
    override fun Content() {
        val loadState = state.loadState
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            if (loadState is GemLoadState.Failed) {
                Text(loadState.error.message ?: stringResource(R.string.errors_error_occurred))
                TextButton(onClick = { callback.invoke() }) { Text(stringResource(R.string.common_continue)) }
            } else if (rows.isEmpty()) {
                RowTexts.RowText(emptyRow)
            }
        }
    }
}

/** A transaction row's tap: hands the transaction to onAction. */
class TransactionClickLambda(private val onAction: Function1<Any?, Any?>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(transaction: Any?): Any? = onAction.invoke(transaction)
}

object TransactionListItems {
    /** One item a transaction; a tap goes to onClick. */
    @JvmStatic
    fun addTransactions(scope: LazyListScope, transactions: List<*>, onClick: Function1<Any?, Any?>) {
        scope.items(transactions.size, null, ContentTypeLambda(transactions, 0), composableLambdaInstance(2039820996, true, TransactionRows(transactions, onClick)))
    }
}

/** The transaction rows addTransactions adds. */
class TransactionRows(private val transactions: List<*>, private val onClick: Function1<Any?, Any?>) : RowsBody() {
    @Composable
    override fun Row(index: Int) {
        val transaction = transactions[index]
        Text(
            transaction.toString(),
            modifier = Modifier.fillMaxWidth().clickable { onClick.invoke(transaction) }.padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }
}

/** The verification notice: the warning title and the asset's level. */
class AssetAlertContent(private val alert: AssetAlert) : ItemBody() {
    @Composable
    override fun Content() {
        val level = when (alert.level) {
            GemVerificationLevel.VERIFIED -> R.string.asset_verification_verified
            GemVerificationLevel.UNVERIFIED -> R.string.asset_verification_unverified
            GemVerificationLevel.SUSPICIOUS -> R.string.asset_verification_suspicious
        }
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.asset_verification_warning_title), style = MaterialTheme.typography.titleSmall)
            Text(stringResource(level), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
