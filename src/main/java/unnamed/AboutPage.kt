package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.features.settings.viewmodels.about_us.AboutUsViewModel
import uniffi.gemstone.DocsUrl
import uniffi.gemstone.GemAppUpdateOffer
import uniffi.gemstone.GemInfo
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemLocalizedText
import uniffi.gemstone.GemRowAction
import uniffi.gemstone.GemRowText

/**
 * Settings > About us (AboutRoute; SettingsScreen's About us row): the first commit's about list
 * (ScreenContentLambda3 kind 0 over AboutUsViewModel, its rows LambdaDispatcher kind 0, AboutUsList).
 * A row's route (AboutUsViewModel.route) shows here: HelpRoute the help links (HelpPage), LinkRoute
 * opens its link with UrlOpener and returns to the rows. Its screen is in no file.
 */
@Composable
fun AboutPage() {
    val model: AboutUsViewModel = viewModel(rememberEntryStoreOwner())
    val route by model.route.collectAsState()
    val context = LocalContext.current
    when (val target = route) {
        HelpRoute -> {
            BackHandler { model.open(null) }
            HelpPage(model)
            return
        }
        is LinkRoute -> LaunchedEffect(target) {
            UrlOpener(context).openUri(target.url)
            // Back on the page the link was opened from.
            model.open(if (target.url in HELP_LINKS.map { it.second }) HelpRoute else null)
        }
        else -> {}
    }
    val error = remember(model) { ValueProvider { model.error.value } }
    // No file shows a feedback sheet; the state is the list's capture only.
    val showFeedbackSheet = remember { mutableStateOf(false) }
    val body = remember(model, context) { ScreenContentLambda3(error, context, model, showFeedbackSheet, 0.toByte()) }
    body.invoke(ContentScope(), LayoutScope(PaddingValues(0.dp)), currentComposer, 0)
}

/** The about list's items (LambdaDispatcher kind 0): the rows (ComposeLambda5 kind 0), Help, and the failed fetch's message. */
object AboutUsList {
    @JvmStatic
    fun items(scope: LazyListScope, error: ValueProvider, showFeedbackSheet: MutableState<*>, model: AboutUsViewModel, context: Context) {
        scope.item(key = "about_rows") {
            val release by model.release.collectAsState()
            val items = ScreenItems(aboutRows(model.version, release)) { action ->
                if (action is GemRowAction.Explorer) model.open(LinkRoute(action.url))
            }
            ComposeLambda5(items, model, 0.toByte()).invoke(currentComposer, 0)
        }
        scope.item(key = "about_help") {
            ListItem(headlineContent = { Text("Help") }, modifier = Modifier.clickable { model.open(HelpRoute) })
        }
        scope.item(key = "about_error") {
            val message by model.error.collectAsState()
            message?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
        }
    }

    /** Version; the newest release (its page opens); the app's website. */
    private fun aboutRows(version: String, release: GemAppUpdateOffer?): List<GemListRow> = listOfNotNull(
        GemListRow.Text("version", GemLocalizedText.plain("Version"), value = GemRowText(GemLocalizedText.plain(version))),
        release?.let {
            GemListRow.Text("release", GemLocalizedText.plain("Newest release"), value = GemRowText(GemLocalizedText.plain(it.version)), action = GemRowAction.Explorer(it.url))
        },
        GemListRow.Text("website", GemLocalizedText.plain("Website"), value = GemRowText(GemLocalizedText.plain("lomix.io")), action = GemRowAction.Explorer(WEBSITE)),
    )
}

/** HelpRoute: the core's docs pages, each opened by LinkRoute. */
@Composable
private fun HelpPage(model: AboutUsViewModel) {
    Column(Modifier.fillMaxSize()) {
        HELP_LINKS.forEach { (title, url) ->
            ListItem(headlineContent = { Text(title) }, supportingContent = { Text(url) }, modifier = Modifier.clickable { model.open(LinkRoute(url)) })
        }
    }
}

// The app's website, as the Lomix view models name it in their dapp metadata.
private const val WEBSITE = "https://lomix.io"

// The help links: the core's docs home and its pages.
private val HELP_LINKS = listOf(
    "Help center" to GemInfo.DOCS,
    "Migrate a wallet" to DocsUrl.MigrateWallet.url(),
    "Staking" to DocsUrl.Staking.url(),
)
