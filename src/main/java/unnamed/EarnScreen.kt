package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lomix.wallet.R
import io.candle.wallet.WalletApplication
import io.candle.wallet.data.services.store.database.StakeDao
import io.candle.wallet.data.services.store.database.entities.DbValidator
import io.candle.wallet.features.stake.viewmodels.EarnViewModel
import uniffi.gemstone.GemEarnProvider
import uniffi.gemstone.GemStakeServiceInterface
import uniffi.gemstone.StakeProviderType

/** A provider of the earn view (TaggedFlowCollector kind 17 builds it from the deposit provider): the chain and the provider's id. */
data class ValidatorRoute(val chain: String, val id: String) : NavigationTargetItem

/**
 * The bottom bar's Earn: ScreenContentLambda4's earn list (kind 1) over the graph's EarnViewModel for [assetId] (the
 * session's account asset, as WalletStore publishes it). The first commit's screen is in no file: this one is written
 * from the list's slots. The chain's providers are refreshed from the core's stake service first; Deposit opens the
 * deposit provider's ValidatorRoute through [onOpen].
 */
@Composable
fun EarnScreen(assetId: String, onOpen: (NavigationTargetItem) -> Unit) {
    val model: EarnViewModel = viewModel(key = "earn:$assetId", extras = argumentExtras("assetId", assetId))
    val context = LocalContext.current
    val dao = remember { stakeDao(context) }
    LaunchedEffect(model) { refreshValidators(model.stakeService, dao, model.assetId) }
    val earnView = model.earnState.collectAsState()
    val providers = model.rewards.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val manage = remember { derivedStateOf { ManageState(providers.value as List<DbValidator>) } }
    val list = remember(model, context) {
        // Deposit goes to the earn view's provider (EarnViewModel.selectedValidator), as kind 17 routes it.
        val actions = EarnActions { (model.selectedValidator.value as GemEarnProvider?)?.let { onOpen(ValidatorRoute(model.assetId.chain.id, it.id)) } }
        val empty = object : DelegationItemCallback {
            override fun invoke(): Any? = Unit
        }
        // The position rows' asset: the chain's coin (decimals 18 guessed, as the EVM chains have).
        val chain = model.assetId.chain
        val receive = ReceiveState(WalletAsset(model.assetId, chain.title, chain.symbol, 18, AssetType.NATIVE))
        ScreenContentLambda4(earnView, manage, context, actions, model, EarnScreenState(), receive, empty, 1.toByte())
    }
    LazyColumn(Modifier.fillMaxSize()) { list.invoke(this) }
}

/**
 * The validator a deposit goes to: its name, APR and commission as the core's stake service listed them. Deposit opens
 * the amount step for it (StakeAmountParams with its id, as the Stake action opens it) through [onOpen], then the
 * confirm step.
 */
@Composable
fun ValidatorScreen(route: ValidatorRoute, onBack: () -> Unit, onOpen: (NavigationTargetItem) -> Unit) {
    val context = LocalContext.current
    val validator by produceState<DbValidator?>(null, route) {
        value = stakeDao(context).getValidators(route.chain).firstOrNull { it.id == route.id }
    }
    PlainScreen(validator?.name ?: route.id, onBack) {
        validator?.let {
            Text("APR " + it.apr.toBigDecimal().stripTrailingZeros().toPlainString() + "%")
            Text("Commission " + it.commission.toBigDecimal().stripTrailingZeros().toPlainString() + "%")
        }
        Text(route.id)
        Button(onClick = { onOpen(amountRoute(StakeAmountParams(route.chain, route.id))) }) { Text(stringResource(R.string.wallet_deposit)) }
    }
}

private fun stakeDao(context: android.content.Context): StakeDao =
    (context.applicationContext as WalletApplication).graph.component.stakeDaoProvider.get() as StakeDao

/** Stores the chain's validators from the core's stake service (the back end's list) for [assetId]; the providers flow reads them again. */
suspend fun refreshValidators(service: GemStakeServiceInterface, dao: StakeDao, assetId: AssetId) {
    val list = try {
        service.refresh(assetId.chain.id, emptyList())
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        // No back end (unset or not answering): the providers stored before stay.
        return
    }
    dao.insertValidators(list.map {
        DbValidator(it.id, assetId.toIdentifier(), it.name, it.isActive, it.commission, it.apr, if (it.providerType == StakeProviderType.EARN) DelegationType.Earn else DelegationType.Stake)
    })
    validatorsStored.value++
}
