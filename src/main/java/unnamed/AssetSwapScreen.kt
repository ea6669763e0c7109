package unnamed

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lomix.wallet.R
import io.candle.wallet.features.swap.viewmodels.SwapSelectViewModel
import io.candle.wallet.features.swap.viewmodels.SwapViewModel
import uniffi.gemstone.GemSelectAssetType
import java.math.BigDecimal

/** The assets tab's swap (WalletNavigator.openAssetSwap): any two of the wallet's assets; the dashboard's SwapRoute stays the Lomix swap. */
object AssetSwapRoute : NavigationTargetItem

/**
 * The assets tab's swap over the graph's SwapViewModel (FiveDependencyBinding kind 1); the first commit's body is in no
 * file, so this is written from its callers: the pay and receive sides picked on the asset selection (SwapPay,
 * SwapReceive), the wallet whose address pays from SwapSelectViewModel (keys swapItemType and fromAssetId), the amount,
 * the core's quote (or its message, as an amount past the balance), the slippage sheet and the session's Swap button,
 * which opens the confirm step with the quote's router call.
 */
@Composable
fun AssetSwapScreen(backStack: NavBackStack) {
    val swap: SwapViewModel = viewModel()
    LaunchedEffect(swap) { swap.load() }
    // The form lives in the view model: coming back from the confirm step (an approval sent) quotes it again.
    val pay by swap.pay.collectAsState()
    val receive by swap.receive.collectAsState()
    val amount by swap.amount.collectAsState()
    var picking by remember { mutableStateOf<SwapItemKind?>(null) }
    // The pay side's selection also tells the wallet whose address pays.
    val paySelect = swapSelect(SwapItemKind.Pay, null)
    val selection by paySelect.selection.collectAsState()
    val address = pay?.let { selection?.wallet?.getAccount(it.id.chain)?.address }
    val slippage by swap.manualSlippage.collectAsState()
    LaunchedEffect(pay, receive, amount, address, slippage) { swap.onInput(amount, pay, receive, address) }

    picking?.let { kind ->
        BackHandler { picking = null }
        val type = if (kind == SwapItemKind.Pay) GemSelectAssetType.SwapPay else GemSelectAssetType.SwapReceive(pay?.id?.toIdentifier())
        SwapAssetSelection(type, swap, onBack = { picking = null }) { asset ->
            if (kind == SwapItemKind.Pay) {
                if (asset.id != pay?.id) swap.receive.value = null
                swap.pay.value = asset
            } else {
                swap.receive.value = asset
            }
            picking = null
        }
        return
    }
    val session by swap.sessionState.collectAsState()
    val quote by swap.quote.collectAsState()
    val context = LocalContext.current
    val state = remember(session) { session.viewState(null, null, swap.swapOptions) }
    PlainScreen(TextResolver.resolve(state.buttonState.title, context), onBack = { backStack.pop() }) {
        Text(stringResource(R.string.swap_you_pay), style = MaterialTheme.typography.titleMedium)
        // Guess: a side with no asset yet reads "Select".
        TextButton(onClick = { picking = SwapItemKind.Pay }) { Text(pay?.symbol ?: "Select") }
        OutlinedTextField(value = amount, onValueChange = { swap.amount.value = it }, modifier = Modifier.fillMaxWidth(), singleLine = true)
        Text(stringResource(R.string.wallet_receive), style = MaterialTheme.typography.titleMedium)
        TextButton(onClick = { if (pay != null) picking = SwapItemKind.Receive }) { Text(receive?.symbol ?: "Select") }
        quote?.quote?.let { q ->
            val to = receive
            if (to != null) Text(BigDecimal(q.toValue).movePointLeft(to.decimals).stripTrailingZeros().toPlainString() + " " + to.symbol, style = MaterialTheme.typography.headlineSmall)
            // The provider and its fee, as the quote names them.
            Text(q.provider + " · " + BigDecimal(q.feeBps).movePointLeft(2).stripTrailingZeros().toPlainString() + "%")
        }
        session.error?.let { Text(TextResolver.resolve(it.text, context), color = MaterialTheme.colorScheme.error) }
        // The slippage the quote was asked with, automatic unless one was set; a tap opens its sheet.
        TextButton(onClick = { swap.openSlippage() }) {
            Text(stringResource(R.string.swap_slippage) + ": " + (slippage?.let { BigDecimal(it).movePointLeft(2).stripTrailingZeros().toPlainString() + "%" } ?: stringResource(R.string.swap_slippage_auto)))
        }
        // A token the router may not take yet: the button opens the confirm step with the quote's approve call instead
        // (its label a guess, no res string says Approve); back from it, the form is quoted again.
        Button(
            onClick = { swap.transfer()?.let { backStack.push(ConfirmTransferRoute(it)) } },
            enabled = state.buttonState.isEnabled && quote?.quote != null,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(if (quote?.quote?.approval != null) "Approve" else TextResolver.resolve(state.buttonState.title, context)) }
    }
    // The slippage sheet (SwitchedLambda case 13's SlippageViews.slippage) over the core's slippage session.
    swap.slippageSession.collectAsState().value?.let { session ->
        slippage(session.viewState(), swap::onSlippageInput, swap::onSlippageAuto, swap.confirmSlippage)
    }
}

/** The graph's SwapSelectViewModel for one side, its route arguments as the saved state's defaults. */
@Composable
private fun swapSelect(kind: SwapItemKind, fromAssetId: String?): SwapSelectViewModel {
    val extras = ownerExtras().apply {
        set(DEFAULT_ARGS_KEY, Bundle().apply { putSerializable("swapItemType", kind); putString("fromAssetId", fromAssetId) })
    }
    return viewModel(key = "swapSelect:$kind:$fromAssetId", extras = extras)
}

/**
 * A side's picker: the asset selection (SelectAssetList: SelectAssetContent over the graph's SelectAssetViewModel) of
 * [type], SwapPay or SwapReceive; a SwapReceive selection is handed what the core's swap service quotes its pay asset
 * into, a SwapPay one the wallet's added tokens. The picked identifier is the selection's row.
 */
@Composable
private fun SwapAssetSelection(type: GemSelectAssetType, swap: SwapViewModel, onBack: () -> Unit, onPick: (WalletAsset) -> Unit) {
    val model = selectAssetModel(type)
    val from = (type as? GemSelectAssetType.SwapReceive)?.fromAssetId
    LaunchedEffect(model, from) { if (from != null) model.offered.value = swap.receiveAssets(from) }
    // The pay side also lists the wallet's added tokens (the wallet screen's assets, the graph's overviewProvider).
    val context = LocalContext.current
    if (type == GemSelectAssetType.SwapPay) LaunchedEffect(model) {
        val home = (context.applicationContext as io.candle.wallet.WalletApplication).graph.component.overviewProvider.get() as AssetsSource
        home.assets.collect { items -> model.offered.value = items.map { it.asset }.filter { it.id.tokenId != null } }
    }
    val title = stringResource(if (type == GemSelectAssetType.SwapPay) R.string.swap_you_pay else R.string.wallet_receive)
    SelectAssetList(type, onBack, title) { id -> model.assets.value.firstOrNull { it.id.toIdentifier() == id }?.let(onPick) }
}
