package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.candle.wallet.data.services.store.database.entities.DbValidator
import uniffi.gemstone.GemEarnView

// The earn list's pieces (ScreenContentLambda4 kind 1), written from what the list hands them (the
// first commit's bodies are in no file); the earn tab (EarnScreen.kt) builds the list.

/** The earn screen's actions the manage section and the position rows hand clicks to: a deposit to the earn view's provider. */
open class EarnActions(val onDeposit: () -> Unit = {})

/** The earn screen's state the position rows read (the list's sixth slot is Serializable). */
open class EarnScreenState : java.io.Serializable

/** The earn view model's manage state: the chain's earn providers (EarnViewModel.rewards); the manage section is listed once it exists. */
open class ManageState(val providers: List<DbValidator> = emptyList())

/** A delegation item's select callback: the earn list's empty row runs it when tapped. */
interface DelegationItemCallback : () -> Any?

/** The earn list's two header items on the earn view: 0 the asset's name, 1 its id as the view names it. */
class EarnHeaderContent(private val earnView: Any?, private val variant: Byte) : ItemBody() {
    @Composable
    override fun Content() {
        val view = earnView as GemEarnView
        if (variant.toInt() == 0) {
            Text(view.asset.title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.headlineSmall)
        } else {
            Text(view.asset.id, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * The earn list's manage section (earn view, context, actions, manage state): each provider with its APR, and
 * Deposit (a guessed label) to the earn view's deposit provider, while it has one.
 */
class ManageSectionContent(
    private val earnView: Any?,
    private val context: Any?,
    private val actions: EarnActions,
    private val manage: ManageState,
    private val kind: Byte,
) : ItemBody() {
    @Composable
    override fun Content() {
        val view = earnView as GemEarnView
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (provider in manage.providers) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(provider.name)
                    Text("APR " + provider.apr.toBigDecimal().stripTrailingZeros().toPlainString() + "%")
                }
            }
            if (view.depositProvider != null) {
                Button(onClick = { actions.onDeposit() }, modifier = Modifier.fillMaxWidth()) { Text("Deposit") }
            }
        }
    }
}
