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
import androidx.compose.ui.unit.dp
import uniffi.gemstone.GemImportWalletTypes

/**
 * The body of WalletUtils' import-types screen (ImportLambda kind 1): the search field over
 * [query], then one row per wallet type of [walletTypes] (its icon, name and symbol); a tap hands
 * the row to [onImport].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun importWalletTypes(walletTypes: GemImportWalletTypes, query: TextFieldState, onImport: Function1<*, *>) {
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(state = query, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
        LazyColumn(Modifier.fillMaxWidth()) {
            items(walletTypes.rows, key = { row -> row.id }) { row ->
                ListItem(
                    headlineContent = { Text(row.name) },
                    supportingContent = { Text(row.symbol) },
                    leadingContent = { assetIcon(row.icon) },
                    modifier = Modifier.clickable { (onImport as Function1<Any?, Any?>).invoke(row) },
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
