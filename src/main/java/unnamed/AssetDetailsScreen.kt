package unnamed

import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import com.lomix.wallet.R
import io.candle.wallet.data.services.store.database.PriceAlertsDao
import io.candle.wallet.features.assets.viewmodels.asset.AssetViewModel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import uniffi.gemstone.GemAssetDetailRow
import uniffi.gemstone.GemAssetDetailsService
import uniffi.gemstone.GemAssetNetworkDestination
import uniffi.gemstone.PriceAlert
import uniffi.gemstone.GemAssetOption
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemRowAction
import uniffi.gemstone.amountText
import uniffi.gemstone.label
import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem

// The asset screen (the "asset" navigation item, NavigationHandler.handle's AssetAction): its
// composable is in no file of the first commit; ScreenContentLambda's default case (kind 18) re-runs
// DestinationScreen.render with six slots and ComposeLambda case 4 AssetHeader.render with the
// details. Written here from those callers and AssetViewModel, in the plainest form.

/** The asset route's navigator, for the actions DestinationScreen's six slots do not carry (swap, stake, share, alerts). */
val LocalAssetNavigator = staticCompositionLocalOf<WalletNavigator?> { null }

/** The entry's store, with the route's arguments as the view models' saved state (as a navigation entry hands them). */
private class RouteArgsOwner(private val parent: ViewModelStoreOwner, private val args: Bundle, private val key: String) : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    // One store per argument, so another asset's route gets view models of its own.
    override val viewModelStore: ViewModelStore
        get() = ViewModelProvider(parent.viewModelStore, RouteStores)[RouteStores::class.java].stores.getOrPut(key) { ViewModelStore() }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (parent as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory()

    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras((parent as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
            // The saved-state handles are kept in this owner's store too (not the parent's, which keys them by class).
            .apply { set(DEFAULT_ARGS_KEY, args); set(VIEW_MODEL_STORE_OWNER_KEY, this@RouteArgsOwner) }
}

/**
 * The route: the asset [assetId] (an identifier, "smartchain") through ScreenContentLambda kind 18.
 * Its slots (the first commit names them only by type): back, send, the address (NavigationHandler.openAddress
 * as ComposableSlot binds it), receive, buy and the price chart.
 */
@Composable
fun AssetRouteScreen(assetId: String, navigator: WalletNavigator) {
    val content = remember(navigator, assetId) {
        ScreenContentLambda(
            { navigator.handle(CloseEvent) },
            { navigator.open(SendRoute.Recipient(assetId)) },
            ChartActionHolder(1, navigator, NavigationHandler::class.java, "openAddress", "openAddress(Lcom/wallet/core/primitives/ChainAddress;)Z", 8, 15.toByte()),
            { navigator.openReceive() },
            { navigator.open(NavigationItemRoute(uniffi.gemstone.GemNavigationItem("buy", mapOf("assetId" to assetId)))) },
            { navigator.open(NavigationItemRoute(uniffi.gemstone.GemNavigationItem("chart", mapOf("assetId" to assetId)))) },
            0,
        )
    }
    // The opened asset goes to the recents (the graph's catalog, as RecentsViewModel holds it).
    val recents: io.candle.wallet.features.assets.viewmodels.select.RecentsViewModel = viewModel()
    androidx.compose.runtime.LaunchedEffect(assetId) { recents.store.opened(AssetId(assetId)) }
    WithAssetArgs(assetId) {
        CompositionLocalProvider(LocalAssetNavigator provides navigator) { content.invoke(currentComposer, 0) }
    }
}

/** [content] with the route's asset as its view models' "assetId" argument (AssetArgs, AssetIdStore). */
@Composable
fun WithAssetArgs(assetId: String, content: @Composable () -> Unit) = WithRouteArg(AssetArgs.ASSET_ID, assetId, content)

/** [content] with a route's argument [key] as its view models' saved state. */
@Composable
fun WithRouteArg(key: String, value: String, content: @Composable () -> Unit) {
    val parent = LocalViewModelStoreOwner.current ?: return
    val owner = remember(parent, key, value) { RouteArgsOwner(parent, Bundle().apply { putString(key, value) }, "$key=$value") }
    CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { content() }
}

/** The route stores, kept in the parent's store and cleared with it. */
private class RouteStores : androidx.lifecycle.ViewModel() {
    val stores = HashMap<String, ViewModelStore>()

    override fun onCleared() = stores.values.forEach { it.clear() }

    companion object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = RouteStores() as T
    }
}

/** The asset header's state (ComposeLambda case 4): the header reads the details beside it. */
object AssetHeaderValues : AssetHeaderState

/**
 * DestinationScreen.render's body: the header (AssetHeader.render; a tap opens the chart), the actions the
 * core offers, the asset's banner, the detail rows, the options, copy address, the price-alert switch and the asset's
 * transactions; pulled down, the view model refreshes.
 */
object AssetDetailsScreen {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun render(onBack: Function0<*>, onSend: Function0<*>, onAddress: Function1<Any?, *>, onReceive: Function0<*>, onBuy: Function0<*>, onChart: Function0<*>) {
        val model: AssetViewModel = viewModel()
        val navigator = LocalAssetNavigator.current
        val details by model.assetDetails.collectAsState()
        val session by model.session.collectAsState()
        val refreshing by model.isRefreshing.collectAsState()
        val transactions by model.transactions.collectAsState()
        val dao = model.priceAlertsRepository.dao as PriceAlertsDao
        val identifier = model.assetId.toIdentifier()
        val alerts by remember(dao, identifier) { dao.getAlertsWithAsset(identifier).map { list -> list.map { it.priceAlert } } }.collectAsState(emptyList())
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val uriHandler = LocalUriHandler.current
        var setAlert by rememberSaveable { mutableStateOf(false) }
        var closedBanners by remember { mutableStateOf(setOf<String>()) }
        val address = session?.wallet?.getAccount(model.assetId.chain)?.address
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onBack.invoke() }) { Text("‹") }
                Text(details?.asset?.name.orEmpty(), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
                // The price alert of the asset (an auto alert: no price), on while one is enabled.
                val alertOn = alerts.any { it.enabled }
                Text("Price alerts")
                Switch(checked = alertOn, onCheckedChange = { on ->
                    // Through the core's price-alert service (the details service holds it) into the alerts table.
                    val service = (model.detailsService as GemAssetDetailsService).priceAlerts
                    scope.launch {
                        if (on) service.addPriceAlert(PriceAlert(identifier, service.preferences.getCurrency(), null, null, null, null))
                        else alerts.filter { it.enabled }.forEach { service.deletePriceAlert(it.id) }
                    }
                })
            }
            val shown = details ?: return@Column
            // The alerts row opens the set-alert page of the asset (SetPriceAlertPage) in place.
            if (setAlert) {
                SetPriceAlertPage(identifier) { setAlert = false }
                return@Column
            }
            PullToRefreshBox(isRefreshing = refreshing, onRefresh = { model.refresh() }, modifier = Modifier.weight(1f)) {
                Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    AssetHeader.render(AssetHeaderValues, shown, onChart)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        if (shown.actions.send) Button(onClick = { onSend.invoke() }) { Text("Send") }
                        if (shown.actions.receive) Button(onClick = { onReceive.invoke() }) { Text(stringResource(R.string.wallet_receive)) }
                        if (shown.actions.buy) Button(onClick = { onBuy.invoke() }) { Text("Buy") }
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Swap opens the assets' swap (AssetSwapRoute, as the assets tab's Swap), Stake the asset's stake screen (StakeRoute.kt).
                        if (shown.actions.swap) Button(onClick = { navigator?.open(AssetSwapRoute) }) { Text("Swap") }
                        if (shown.actions.stake) Button(onClick = {
                            navigator?.open(NavigationItemRoute(uniffi.gemstone.GemNavigationItem("stake", mapOf("assetId" to identifier))))
                        }) { Text("Stake") }
                    }
                    // The core's banner of the asset (BannerComposables.banner): Stake opens the stake screen as the Stake
                    // button does; its close goes to the core's banner service (the banners table) and hides it at once.
                    val banner = shown.banner?.takeIf { it.key.id !in closedBanners }
                    if (banner != null) {
                        val service = (model.detailsService as GemAssetDetailsService).banners
                        val open = {
                            if (service.event(banner.key) == BannerEvent.Stake.name) {
                                navigator?.open(NavigationItemRoute(uniffi.gemstone.GemNavigationItem("stake", mapOf("assetId" to identifier))))
                            }
                            Unit
                        }
                        BannerComposables.banner(banner, {}, { open() }, {
                            closedBanners = closedBanners + banner.key.id
                            scope.launch { service.closeBanner(banner.key) }
                        }, open)
                    }
                    // A token's Network row opens its network's assets (the details' network destination).
                    val network = (shown.networkDestination as? GemAssetNetworkDestination.Assets)?.let { destination -> { navigator?.open(networkAssetsItem(destination.chain)); Unit } }
                    for (section in shown.sections) for (row in section.rows) DetailRow(row, onChart, network) { setAlert = true }
                    if (address != null) {
                        // The wallet's address on the asset's chain: a tap opens its details, Copy copies it.
                        TextButton(onClick = { onAddress.invoke(ChainAddress(model.assetId.chain, address)) }) { Text(address) }
                        Button(onClick = { ClipboardHelper.copyText(context.getSystemService(ClipboardManager::class.java)!!, context, address) }) {
                            Text(stringResource(R.string.wallet_copy_address))
                        }
                    }
                    for (option in shown.options) when (option) {
                        is GemAssetOption.ViewAddress -> TextButton(onClick = { uriHandler.openUri(option.link.link) }) { Text(stringResource(R.string.asset_view_address_on, option.link.name)) }
                        is GemAssetOption.ViewToken -> TextButton(onClick = { uriHandler.openUri(option.link.link) }) { Text(stringResource(R.string.asset_view_token_on, option.link.name)) }
                        GemAssetOption.Share -> TextButton(onClick = {
                            val text = address ?: shown.asset.name
                            context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        }) { Text(stringResource(R.string.common_share)) }
                    }
                    // The asset's transactions as the repository holds them, each as the transactions list shows one
                    // (amount, recipient, state); a tap opens it (WalletNavigator.openTransaction).
                    for (transaction in transactions.filterIsInstance<uniffi.gemstone.Transaction>()) {
                        ListItem(
                            headlineContent = { Text(transaction.amountText(shown.asset)) },
                            supportingContent = { Text("To " + transaction.to) },
                            trailingContent = { Text(transaction.state.label()) },
                            modifier = Modifier.clickable { navigator?.openTransaction(transaction.id) },
                        )
                    }
                    // The asset's history (HistoryRoute, the name tag 19 opens; guess: its label has no string in res).
                    TextButton(onClick = { navigator?.open(HistoryRoute(identifier, RouteDefaults.INITIAL)) }) { Text("Transactions") }
                }
            }
        }
    }

    /** One detail row: its title and value; the price row opens the chart, the network row [onNetwork] when given, the alerts row the price alerts. */
    @Composable
    private fun DetailRow(row: GemAssetDetailRow, onChart: Function0<*>, onNetwork: (() -> Unit)?, onAlerts: () -> Unit) {
        val context = LocalContext.current
        when (row) {
            is GemAssetDetailRow.Balance -> Column {
                Text(TextResolver.resolve(row.title, context), style = MaterialTheme.typography.labelMedium)
                Text(row.value.text)
            }
            is GemAssetDetailRow.Row -> {
                val text = row.row as? GemListRow.Text ?: return
                val onClick: (() -> Unit)? = when (row.action) {
                    GemRowAction.Price -> { { onChart.invoke() } }
                    GemRowAction.PriceAlerts, GemRowAction.SetPriceAlert -> onAlerts
                    GemRowAction.Network -> onNetwork
                    else -> null
                }
                Column(if (onClick != null) Modifier.clickable { onClick() } else Modifier) {
                    Text(TextResolver.resolve(text.title, context), style = MaterialTheme.typography.labelMedium)
                    text.value?.let { Text(TextResolver.resolve(it.text, context)) }
                    onClick?.let { TextButton(onClick = it) { Text("›") } }
                }
            }
        }
    }
}
