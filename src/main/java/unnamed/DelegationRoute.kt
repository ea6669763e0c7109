package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.WalletApplication
import io.candle.wallet.data.services.store.database.StakeDao
import io.candle.wallet.data.services.store.database.entities.DbDelegationData
import io.candle.wallet.features.stake.viewmodels.delegation.DelegationDetails
import io.candle.wallet.features.stake.viewmodels.delegation.DelegationViewModel
import uniffi.gemstone.GemBscStaking
import uniffi.gemstone.GemDelegationAction
import uniffi.gemstone.GemDelegationActionItem
import uniffi.gemstone.GemDelegationDetails

/**
 * The delegation's actions as the screen's state carries them to ActionRunner kind 0 (ComposeRowLambda case 4's
 * rows). Guess: the state is where a row's action goes, as no file says what the runner does with it.
 */
class DelegationActions(val onAction: (GemDelegationActionItem) -> Unit) : DelegationState2()

/**
 * A delegation row (the "delegation" navigation item, keys validatorId and delegationId as DispatchFunction kind 6
 * passes them; the route name is a guess): DelegationScreens.screen over the graph's DelegationViewModel, titled with
 * the validator's name. Its body is the core's details of the delegation (ViewModelCoroutine2 kind 1): the row with
 * its status tag (ScreenContentLambda2 kind 24), the detail rows (rewards) and the actions (ComposeRowLambda case 4);
 * Stake opens the amount step for the validator, Unstake the delegation's, Withdraw the confirm step of the claim.
 */
@Composable
fun DelegationRouteScreen(args: Map<String, String>, backStack: NavBackStack) {
    val validatorId = args[ParamKey.ValidatorId.key].orEmpty()
    val delegationId = args[ParamKey.DelegationId.key].orEmpty()
    val extras = ownerExtras().apply {
        set(DEFAULT_ARGS_KEY, Bundle().apply { putString(ParamKey.ValidatorId.key, validatorId); putString(ParamKey.DelegationId.key, delegationId) })
    }
    val model: DelegationViewModel = viewModel(key = "delegation:$validatorId#$delegationId", extras = extras)
    val ui by model.uiState.collectAsState()
    val details = ui?.details
    val context = LocalContext.current
    val core by produceState<GemDelegationDetails?>(null, details) {
        value = details?.let { coreDetails(context, model, it) }
    }
    val actions = remember(backStack, details) {
        DelegationActions { item -> details?.let { delegationDestination(it, item.action) }?.let { backStack.push(it) } }
    }
    val content: @Composable () -> Unit = { DelegationBody(core, model, actions) }
    @Suppress("UNCHECKED_CAST")
    val body = rememberComposableLambda(1548056057, true) { composer: androidx.compose.runtime.Composer, _: Int ->
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
    DelegationScreens.screen(actions, DelegationTarget(details?.base?.validator?.name ?: validatorId), { backStack.pop() }, ScaffoldConfig(true), body, null)
}

@Composable
private fun DelegationBody(core: GemDelegationDetails?, model: DelegationViewModel, actions: DelegationActions) {
    val shown = core ?: return
    Column(Modifier.padding(16.dp)) {
        Text(shown.row.value.text)
        @Suppress("UNCHECKED_CAST")
        (ScreenContentLambda2(shown.row, 24.toByte()) as (androidx.compose.runtime.Composer, Int) -> Any?).invoke(currentComposer, 0)
        for (row in shown.rows) ChartLayout.Render(row, ListPosition.Single)
    }
    val rows = remember(shown, model, actions) { ComposeRowLambda(shown.actions, shown.actions.size, model, actions, null, 4.toByte()) }
    LazyColumn {
        items(shown.actions.size) { index ->
            @Suppress("UNCHECKED_CAST")
            (rows as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, index, currentComposer, 0)
        }
    }
}

/** The core's details of the delegation: the wallet's type, the asset (the chain's coin, decimals 18 as EarnScreen guesses) and the chain's validators. */
private suspend fun coreDetails(context: android.content.Context, model: DelegationViewModel, details: DelegationDetails): GemDelegationDetails? {
    val component = (context.applicationContext as WalletApplication).graph.component
    val selection = (component.portfolioStateProvider.get() as WalletStore).state.value ?: return null
    val assetId = AssetId(details.base.asset.id)
    val receive = ReceiveState(WalletAsset(assetId, assetId.chain.title, assetId.chain.symbol, 18, AssetType.NATIVE))
    val validators = (component.stakeDaoProvider.get() as StakeDao).getValidators(assetId.toIdentifier()).map {
        DelegationValidator2(assetId.chain, it.id, it.name, it.isActive, it.commission, it.apr, it.providerType)
    }
    @Suppress("UNCHECKED_CAST")
    val body = ViewModelCoroutine2(1.toByte(), null, model) as suspend (Any?, Any?, Any?, Any?) -> Any?
    return body(DbDelegationData(details.delegation, details.base.validator), receive, selection, validators) as GemDelegationDetails?
}

/**
 * Where a delegation action leads: Stake to the amount step for its validator, Unstake to the delegation's, Withdraw (of
 * a delegation awaiting withdrawal, on BNB Smart Chain) to the confirm step of the core's claim, as a stake action's
 * GemStakeDestination.Confirm goes; nothing for the others.
 */
private fun delegationDestination(details: DelegationDetails, action: GemDelegationAction): NavigationTargetItem? = when (action) {
    GemDelegationAction.STAKE -> amountRoute(StakeAmountParams(details.base.asset.id, details.delegation.validatorId))
    GemDelegationAction.UNSTAKE -> amountRoute(DelegationAmountParams(details.base.asset.id, details.delegation.validatorId))
    GemDelegationAction.WITHDRAW -> if (details.base.asset.id == GemBscStaking.CHAIN) ConfirmTransferRoute(GemBscStaking.withdraw(details.delegation.validatorId)) else null
    else -> null
}
