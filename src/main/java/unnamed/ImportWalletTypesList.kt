@file:JvmName("ImportWalletTypesList")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R
import uniffi.gemstone.GemImportWalletTypes
import uniffi.gemstone.GemWalletImportKind

/**
 * The body of WalletUtils' import-types screen (ImportLambda kind 1): the search field over
 * [query], the multicoin row (a phrase for every chain: ActionTask2 kind 16 hands [onImport] the
 * phrase kind without a chain), then one row per chain of [walletTypes] (its icon, name and symbol);
 * a tap hands [onImport] that chain, starting on the phrase kind.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun importWalletTypes(walletTypes: GemImportWalletTypes, query: TextFieldState, onImport: Function1<*, *>) {
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(state = query, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
        LazyColumn(Modifier.fillMaxWidth()) {
            item(key = "multicoin") {
                ListItem(
                    headlineContent = { Text(stringResource(R.string.wallet_multicoin)) },
                    modifier = Modifier.clickable { ActionTask2(onImport, 16).invoke() },
                )
            }
            items(walletTypes.rows, key = { row -> row.id }) { row ->
                ListItem(
                    headlineContent = { Text(row.name) },
                    supportingContent = { Text(row.symbol) },
                    leadingContent = { assetIcon(row.icon) },
                    modifier = Modifier.clickable {
                        val chain = AssetInfo.entries.first { it.id == row.id }
                        (onImport as Function1<Any?, Any?>).invoke(ImportKindSelection(GemWalletImportKind.PHRASE, chain))
                    },
                )
            }
        }
    }
}

/**
 * The content of WalletUtils.ImportWalletTypesContent (kind 1) as the Java caller builds it: runs
 * [importWalletTypes] on the composer it is invoked with.
 */
class ImportLambda(query: TextFieldState, walletTypes: GemImportWalletTypes, onImport: Function1<*, *>, @JvmField val kind: Byte) :
    ComposableBody({ importWalletTypes(walletTypes, query, onImport) })
