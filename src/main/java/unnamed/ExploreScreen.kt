@file:JvmName("ExploreScreenKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The tab host's explore route (WalletContentLambda2 body 3; its body is in no file): the sites the
 * code links, each opening in the browser ([onOpenBrowser], WalletNavigator.openBrowser). Back
 * selects the DApps tab again through [onTabAction] (StateUpdateLambda kind 19 sets the tab route).
 */
@Composable
fun ExploreScreen(onOpenBrowser: (Any?) -> Any?, onTabAction: (Any?) -> Any?) {
    BackHandler { onTabAction("dapps") }
    LazyColumn(Modifier.fillMaxSize()) {
        items(LINKS) { (title, url) ->
            Column(Modifier.fillMaxWidth().clickable { onOpenBrowser(url) }.padding(16.dp)) {
                Text(title)
                Text(url, color = Color.Gray)
            }
        }
    }
}

// The sites the code links: the dApp metadata of the Lomix contract calls (Lomix, Corvel) and of the swap (Orbit).
private val LINKS = listOf(
    "Lomix" to "https://lomix.io",
    "Corvel" to "https://corvel.example",
    "Orbit LUX Swap" to "https://orbit.example",
)
