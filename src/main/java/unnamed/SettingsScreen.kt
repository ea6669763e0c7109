package unnamed

import android.graphics.BitmapFactory
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lomix.wallet.R
import io.candle.wallet.MainActivity
import io.candle.wallet.features.settings.viewmodels.PreferencesViewModel
import io.candle.wallet.features.settings.viewmodels.SettingsViewModel
import io.candle.wallet.features.settings.viewmodels.currency.CurrencyViewModel
import io.candle.wallet.features.settings.viewmodels.security.SecurityViewModel
import io.candle.wallet.features.settings.viewmodels.security.setAuthentication
import io.candle.wallet.features.wallet.viewmodels.WalletsViewModel
import kotlinx.coroutines.launch
import uniffi.gemstone.Appearance
import uniffi.gemstone.GemCurrencySection
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemListSection
import uniffi.gemstone.GemRowAction
import uniffi.gemstone.GemWalletRow
import uniffi.gemstone.notificationsSections

/**
 * The bottom bar's Settings tab (MainTabs): the settings root, the core's sections
 * (SettingsViewModel.viewState) one row each, a divider between sections. The rows' own screens have
 * no routes in the tree yet; Security opens its rows (SecurityViewModel.securitySections) in the
 * tab, Wallets the wallets list (WalletsList), Preferences its rows (PreferencesList), Notifications the push switch (NotificationsList),
 * Currency the currencies (CurrencyList), Contacts the contacts (ContactsPage), Networks the chains and their nodes (NetworksPage), About us the version and links (AboutPage), Connections the wallet
 * connections (ConnectionsPage), back returns. Its composable is in no file of the first commit.
 */
@Composable
fun SettingsScreen(listState: LazyListState, navigator: NavigationHandler? = null) {
    // The row whose page is open in the tab (its action's class name); back returns to the rows.
    var page by rememberSaveable { mutableStateOf<String?>(null) }
    if (page != null) {
        BackHandler { page = null }
        when (page) {
            "Currency" -> CurrencyList { page = null }
            "Contacts" -> ContactsPage()
            "Networks" -> NetworksPage()
            "AboutUs" -> AboutPage()
            "Notifications" -> NotificationsList()
            "Preferences" -> PreferencesList()
            "Wallets" -> WalletsList(navigator)
            "WalletConnect" -> ConnectionsPage()
            else -> {
                val viewModel: SecurityViewModel = viewModel()
                val sections by viewModel.securitySections.collectAsState()
                LazyColumn(Modifier.fillMaxSize(), state = rememberLazyListState()) {
                    settingsSections(sections as List<GemListSection>) { action ->
                        if (action == GemRowAction.Authentication) viewModel.setAuthentication(!viewModel.biometricEnabled.value)
                    }
                }
            }
        }
        return
    }
    // The rows' view model lives while the rows show (as a destination's store would), so back from a
    // page they are read anew: the Currency row shows the code just chosen.
    val viewModel: SettingsViewModel = viewModel(rememberEntryStoreOwner())
    val sections by viewModel.viewState.collectAsState()
    LazyColumn(Modifier.fillMaxSize(), state = listState) {
        settingsSections(sections) { action ->
            if (action in PAGES) page = action.javaClass.simpleName
            navigator?.openSettingsRoute(action)
        }
    }
}

/**
 * The preferences rows (PreferencesViewModel.items); Appearance opens the three themes, the chosen one
 * goes to the core's preferences (preferencesService.setAppearance), which the app theme
 * (MainViewModel.startState) and the Appearance row read back; Perpetuals opens their preview
 * (PerpetualsPreviewPage); back returns.
 */
@Composable
private fun PreferencesList() {
    val viewModel: PreferencesViewModel = viewModel()
    var appearance by rememberSaveable { mutableStateOf(false) }
    if (appearance) {
        BackHandler { appearance = false }
        val current by viewModel.state.theme.collectAsState(initial = null)
        LazyColumn(Modifier.fillMaxSize(), state = rememberLazyListState()) {
            items(Appearance.entries) { option ->
                val selected = current?.name.equals(option.name, ignoreCase = true)
                ListItem(
                    headlineContent = { Text(option.name.lowercase().replaceFirstChar { it.uppercase() }) },
                    modifier = Modifier.selectable(selected) {
                        viewModel.state.preferencesService.setAppearance(option)
                        appearance = false
                    },
                    leadingContent = { RadioButton(selected = selected, onClick = null) },
                )
            }
        }
        return
    }
    var perpetuals by rememberSaveable { mutableStateOf(false) }
    if (perpetuals) {
        BackHandler { perpetuals = false }
        PerpetualsPreviewPage { perpetuals = false }
        return
    }
    val rows by viewModel.items.collectAsState()
    LazyColumn(Modifier.fillMaxSize(), state = rememberLazyListState()) {
        items(rows) { row ->
            SettingsRow(row) { action ->
                if (action == GemRowAction.Appearance) appearance = true
                if (action == GemRowAction.Perpetuals) perpetuals = true
            }
        }
    }
}

/**
 * The currencies (CurrencyViewModel.currencyState: the selected one in a section of its own, then all,
 * each with its name); a tap makes it the wallet currency (select) and [onSelected] returns to the rows.
 */
@Composable
private fun CurrencyList(onSelected: () -> Unit) {
    val viewModel: CurrencyViewModel = viewModel()
    val sections by viewModel.currencyState.collectAsState()
    LazyColumn(Modifier.fillMaxSize(), state = rememberLazyListState()) {
        (sections as List<GemCurrencySection>).forEachIndexed { index, section ->
            if (index > 0) item(key = "divider_" + section.kind.name) { HorizontalDivider() }
            items(section.rows, key = { section.kind.name + ":" + it.code }) { row ->
                ListItem(
                    headlineContent = { Text(row.title) },
                    modifier = Modifier.selectable(row.isSelected) { viewModel.select(row, onSelected) },
                    supportingContent = { Text(row.subtitle) },
                    leadingContent = { RadioButton(selected = row.isSelected, onClick = null) },
                )
            }
        }
    }
}

/**
 * The notifications page: the core's rows (notificationsSections: the push switch, and Price alerts
 * while push is on). Switching push on asks for the system permission first
 * (NotificationPermissionHandler, whose request MainActivity launches) and turns the core's setting
 * on only when it is given; switching it off turns the setting off. The rows are the first commit's
 * ComposeRowLambda kind 5 (ChartLayout.Render with PushNotificationAction as the switch and
 * OnClickCallback as the click). The Price alerts row opens the alerts (PriceAlertsPage); back returns.
 */
@Composable
private fun NotificationsList() {
    var priceAlerts by rememberSaveable { mutableStateOf(false) }
    if (priceAlerts) {
        BackHandler { priceAlerts = false }
        PriceAlertsPage { priceAlerts = false }
        return
    }
    val viewModel: PreferencesViewModel = viewModel()
    val context = LocalContext.current
    val enabled by viewModel.state.enabled.collectAsState(initial = false)
    val service = viewModel.state.preferencesService
    val permissions = remember(service) {
        NotificationPermissionHandler(context.applicationContext, NotificationPermissionRequests, service, true)
    }
    val onEnable: () -> Unit = {
        viewModel.viewModelScope.launch {
            if (permissions.requestPermissionsOrOpenSettings()) service.setPushNotificationsEnabled(true)
        }
    }
    val onDisable: () -> Unit = { service.setPushNotificationsEnabled(false) }
    val onClick: () -> Unit = { priceAlerts = true }
    val rows = notificationsSections(enabled).flatMap { it.rows }
    val row = ComposeRowLambda(rows, rows.size, onEnable, onDisable, onClick, 5)
    LazyColumn(Modifier.fillMaxSize(), state = rememberLazyListState()) {
        items(rows.size) { index -> row.invoke(this, index, currentComposer, 0) }
    }
}

/** The core's sections, one row each, a divider between sections; [onAction] takes a row's action. */
private fun LazyListScope.settingsSections(sections: List<GemListSection>, onAction: (GemRowAction) -> Unit) {
    sections.forEachIndexed { index, section ->
        if (index > 0) item(key = "divider_" + section.id) { HorizontalDivider() }
        items(section.rows) { row -> SettingsRow(row, onAction) }
    }
}

/** One core row: its title with its value, or a switch for a toggle (ChartLayout.Render); [onAction] takes a row's action. */
@Composable
private fun SettingsRow(row: GemListRow, onAction: (GemRowAction) -> Unit) =
    ChartLayout.Render(row, ListPosition.Single, null, { action, _ -> onAction(action) }, onAction)

/**
 * The wallets list (WalletsViewModel): the core's wallet rows (walletService.walletSections), each
 * wallet's name with the current one marked; tapping another makes it current (WalletCoroutineTask
 * kind 10), and the wallet store publishes the new selection; a wallet's stored image shows beside
 * its name. A row's Details opens the wallet's
 * details (WalletDetailRoute); Import, after the rows, adds a wallet through the import types
 * (ImportWalletTypeRoute), both on [navigator]'s back stack.
 */
@Composable
private fun WalletsList(navigator: NavigationHandler?) {
    val viewModel: WalletsViewModel = viewModel()
    val wallets by viewModel.wallets.collectAsState(initial = null)
    var selections by remember { mutableIntStateOf(0) }
    val rows by produceState(emptyList<GemWalletRow>(), wallets, selections) {
        value = viewModel.walletService.walletSections().flatMap { it.rows }
    }
    val onSelected: WalletRequest = { selections++ }
    // The wallets' images as the wallet image stored them (the wallets table's avatar), by wallet id.
    val store = (LocalContext.current as MainActivity).walletStore
    val images by produceState(emptyMap<String, ImageBitmap>(), rows) {
        value = store.records?.walletsDao?.getWallets().orEmpty().mapNotNull { wallet ->
            wallet.avatar?.takeIf { it.isNotEmpty() }?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.let { wallet.id to it.asImageBitmap() }
        }.toMap()
    }
    LazyColumn(Modifier.fillMaxSize(), state = rememberLazyListState()) {
        items(rows, key = { it.id }) { row ->
            ListItem(
                headlineContent = { Text(row.name) },
                modifier = Modifier.selectable(row.isSelected) {
                    if (!row.isSelected) viewModel.viewModelScope.launch { WalletCoroutineTask(10, viewModel, AccountAddress(row.id), onSelected).invoke(this) }
                },
                leadingContent = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = row.isSelected, onClick = null)
                        images[row.id]?.let { Image(it, contentDescription = row.name, modifier = Modifier.size(32.dp)) }
                    }
                },
                trailingContent = { TextButton(onClick = { navigator?.open(WalletDetailRoute(row.id)) }) { Text(stringResource(R.string.common_details)) } },
            )
        }
        item(key = "import") { TextButton(onClick = { navigator?.open(ImportWalletTypeRoute.INSTANCE) }) { Text(stringResource(R.string.wallet_import_action)) } }
    }
}

/** A view-model store of the caller's own while it is composed (as a destination's entry has), cleared when it leaves. */
@Composable
internal fun rememberEntryStoreOwner(): ViewModelStoreOwner {
    val parent = LocalViewModelStoreOwner.current!!
    val owner = remember { EntryStoreOwner(parent) }
    DisposableEffect(owner) { onDispose { owner.viewModelStore.clear() } }
    return owner
}

// The rows that open a page in the tab.
private val PAGES = setOf(GemRowAction.Security, GemRowAction.Wallets, GemRowAction.Preferences, GemRowAction.Notifications, GemRowAction.Currency, GemRowAction.Contacts, GemRowAction.Networks, GemRowAction.AboutUs, GemRowAction.WalletConnect)
