package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.features.stake.viewmodels.StakeViewModel
import java.util.Base64
import uniffi.gemstone.GemAmountRequest
import uniffi.gemstone.GemNavigationItem
import uniffi.gemstone.GemStakeAction
import uniffi.gemstone.GemStakeDestination

/**
 * The asset's Stake (the "stake" navigation item, route name a guess: no file names it): StakeUiKt.StakeScreen over
 * the graph's StakeViewModel for [assetId]. An action of the core's stake view goes where it points: the amount step
 * (SendRoute.Amount with the stake's or the unstake's params, then the confirm step as a send goes), or the confirm
 * step itself; a delegation row opens the delegation's details (keys validatorId and delegationId, as DispatchFunction
 * kind 6 passes them).
 */
@Composable
fun StakeRouteScreen(assetId: String, backStack: NavBackStack) {
    val model: StakeViewModel = viewModel(key = "stake:$assetId", extras = argumentExtras("assetId", assetId))
    val state = remember(model, backStack) {
        StakeScreenState(
            model.assetId.chain.title,
            onAction = { action -> stakeDestination(assetId, action)?.let { backStack.push(it) } },
            // A row's id is its delegation's; the validator is the stored delegation's (an awaiting withdrawal has an id of its own).
            onDelegation = { id -> backStack.push(delegationRoute(model.delegations.value.firstOrNull { it.delegation.id == id }?.delegation?.validatorId ?: id, id)) },
        )
    }
    StakeScreen(state, StakeSection.Delegations, remember { StakeListState() }, { backStack.pop() }, model)
}

/** The delegation route of a validator and one of its delegations. */
fun delegationRoute(validatorId: String, delegationId: String): NavigationTargetItem =
    NavigationItemRoute(GemNavigationItem("delegation", mapOf(ParamKey.ValidatorId.key to validatorId, ParamKey.DelegationId.key to delegationId)))

/** Where a stake action leads: the amount step for a stake or an unstake, the confirm step for a transfer; nothing for the others. */
fun stakeDestination(assetId: String, action: GemStakeAction): NavigationTargetItem? {
    val destination = (action as? GemStakeAction.Open)?.destination ?: return null
    return when (destination) {
        is GemStakeDestination.Confirm -> ConfirmTransferRoute(destination.data)
        is GemStakeDestination.Amount -> when (val request = destination.request) {
            is GemAmountRequest.Stake -> amountRoute(StakeAmountParams(assetId, request.validatorId))
            is GemAmountRequest.Unstake -> amountRoute(DelegationAmountParams(assetId, request.delegation.validatorId))
            is GemAmountRequest.Transfer -> null
        }
    }
}

/** The amount step of [params] (its "params" argument: Base64 JSON, as SendAmountParams.toRoute writes it). */
fun amountRoute(params: AmountParams): NavigationTargetItem =
    SendRoute.Amount(Base64.getEncoder().encodeToString(Serialization.json().encodeToString(AmountParams.serializer(), params).toByteArray(Charsets.UTF_8)))
