package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.MainActivity
import io.candle.wallet.features.transfer.viewmodels.amount.AmountViewModel
import io.candle.wallet.features.transfer.viewmodels.recipient.RecipientViewModel
import kotlinx.coroutines.launch

/**
 * The steps of a send on the back stack (after the asset selection, SelectAssetRoute): the recipient of an asset, then
 * the amount. Each step's view model takes its route argument from its saved state, as the first
 * commit's view models read them ("assetId", "params").
 */
sealed class SendRoute : NavigationTargetItem {
    /** The recipient step of a transfer of [assetId] (an asset identifier: "smartchain"). */
    data class Recipient(val assetId: String) : SendRoute()

    /** The amount step: [params] is AmountViewModel's "params" argument (AmountParams, Base64 JSON). */
    data class Amount(val params: String) : SendRoute()

    companion object {
        /** The step a view model's route names ("amount?params=..." from SendAmountParams.toRoute), or null. */
        @JvmStatic
        fun parse(route: String): SendRoute? {
            val prefix = "amount?params="
            return if (route.startsWith(prefix)) Amount(Uri.decode(route.substring(prefix.length))) else null
        }
    }
}

/** What the recipient step is opened for: the asset sent. */
data class SendRecipientInput(val assetId: String) : RecipientInput

/** The screen of a send step (AppNavHost's SendRoute branch). */
@Composable
fun SendRouteScreen(route: SendRoute, backStack: NavBackStack) {
    when (route) {
        is SendRoute.Recipient -> SendRecipientStep(route, backStack)
        is SendRoute.Amount -> SendAmountStep(route, backStack)
    }
}

/**
 * The recipient step: the recipient screen over RecipientViewModel (the graph's, ViewModelFactory
 * kind 1). A chosen recipient goes on as CollectorTask kind 14 takes it: the view model's navigator
 * is asked for the amount route of the path, and the routes it hands over go on the back stack.
 */
@Composable
private fun SendRecipientStep(route: SendRoute.Recipient, backStack: NavBackStack) {
    val model: RecipientViewModel = viewModel(key = "recipient:" + route.assetId, extras = argumentExtras("assetId", route.assetId))
    LaunchedEffect(model) {
        model.navigator.routes.collect { next -> SendRoute.parse(next)?.let { backStack.push(it) } }
    }
    val scope = rememberCoroutineScope()
    val input = remember(route) { SendRecipientInput(route.assetId) }
    val target = remember(model, route) {
        TransferTarget { recipient ->
            val path = SendAmountParams(route.assetId, recipient.address, recipient.name, recipient.memo)
            scope.launch { CollectorTask(model, 14).emit(RecipientSelection(recipient.address, path)) }
        }
    }
    recipient(input, target, TransferOptions { backStack.pop() }, model)
}

/**
 * The amount step: AmountViewModel (the graph's, TwelveDependencyProvider) over the route's
 * "params", on the amount screen (AmountScreen.kt, written from its callers: the first commit's
 * body is in no file). The transfer Continue builds goes to the confirm step as the tabs send
 * theirs: a bound navigator::openConfirmTransfer.
 */
@Composable
private fun SendAmountStep(route: SendRoute.Amount, backStack: NavBackStack) {
    val model = viewModel<AmountViewModel>(key = "amount:" + route.params, extras = argumentExtras("params", route.params))
    val activity = LocalContext.current as MainActivity
    val onNext = remember(backStack) {
        val navigator = WalletNavigator(activity.navigationService, backStack)
        AmountCallback(
            1, navigator, WalletNavigator::class.java, "openConfirmTransfer",
            "openConfirmTransfer(Lio/candle/wallet/domains/confirm/ConfirmTransferInput;)V", 0, 0,
        )
    }
    AmountScreen(model, onNext, onBack = { backStack.pop() })
}

/** The host's creation extras with one route argument as the saved state's default (the route screens' view models). */
@Composable
internal fun argumentExtras(name: String, value: String): CreationExtras = ownerExtras().apply {
    set(DEFAULT_ARGS_KEY, Bundle().apply { putString(name, value) })
}

/** A copy of the host's default creation extras, for a screen's view model to add its own to. */
@Composable
internal fun ownerExtras(): MutableCreationExtras {
    val owner = LocalViewModelStoreOwner.current
    return MutableCreationExtras((owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
}
