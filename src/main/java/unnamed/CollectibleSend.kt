package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.features.nft.viewmodels.CollectibleViewModel
import io.candle.wallet.features.transfer.viewmodels.recipient.RecipientViewModel
import uniffi.gemstone.GemRecipient

/**
 * What a collectible's send takes (the first commit's MultiActionSuspendLambda case 20 hands it to
 * CollectibleViewModel's work): the recipient its recipient step chose.
 */
data class TransferInput(val recipient: GemRecipient)

/** The recipient step of a collectible's send: the collectible route's arguments ("assetId", "walletId", "walletType"). */
data class CollectibleSendRoute(val args: Map<String, String>) : NavigationTargetItem

/**
 * A collectible's send: the recipient step (the recipient screen over RecipientViewModel for the
 * NFT's chain, the part of its id before the contract), then, with no amount to ask, the confirm step
 * of the transfer CollectibleViewModel builds (CollectibleViewModel.transfer, what case 20 runs; its
 * file is excluded).
 */
@Composable
fun CollectibleSendScreen(route: CollectibleSendRoute, backStack: NavBackStack) {
    val assetId = route.args["assetId"].orEmpty()
    val extras = ownerExtras().apply { set(DEFAULT_ARGS_KEY, Bundle().apply { route.args.forEach { (k, v) -> putString(k, v) } }) }
    // The collectible screen's view model (same key), which holds the NFT.
    val model = viewModel<CollectibleViewModel>(key = "collectible:$assetId", extras = extras)
    val chain = assetId.substringBefore('_')
    val recipients: RecipientViewModel = viewModel(key = "recipient:nft:$assetId", extras = argumentExtras("assetId", chain))
    LaunchedEffect(model) {
        model.transfers.collect { backStack.push(ConfirmTransferRoute(it)) }
    }
    val error by model.error.collectAsState()
    val input = remember(assetId) { SendRecipientInput(assetId) }
    val target = remember(model) { TransferTarget { recipient -> model.transfer(TransferInput(recipient)) } }
    Column {
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        recipient(input, target, TransferOptions { backStack.pop() }, recipients)
    }
}
