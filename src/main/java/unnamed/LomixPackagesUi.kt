@file:JvmName("LomixPackagesUiKt")

package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import io.candle.wallet.features.stake.viewmodels.LomixMinerViewModel
import io.candle.wallet.features.stake.viewmodels.LomixPackagesViewModel

/**
 * The packages screen (AppScreenLambda case 5): the packages of [packagesViewModel]'s state with
 * their prices; a tap hands the package to [onSelect], [onRefresh] reloads.
 */
@Composable
fun LomixPackagesScreen(
    onSelect: (PackageItem) -> Unit,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    packagesViewModel: LomixPackagesViewModel,
    minerViewModel: LomixMinerViewModel,
) {
    val state by packagesViewModel.state.collectAsState()
    PlainScreen("LomiX Packages", onBack) {
        if (state.isLoading) {
            CircularProgressIndicator()
        }
        state.errorMessage?.let { Text(it) }
        TextButton(onClick = onRefresh) { Text("Refresh") }
        LazyColumn {
            items(state.packages) { item ->
                ListItem(
                    headlineContent = { Text(item.title) },
                    supportingContent = { Text(item.description) },
                    trailingContent = { Text("${item.priceDai} DAI") },
                    modifier = Modifier.clickable { onSelect(item) },
                )
            }
        }
    }
}
