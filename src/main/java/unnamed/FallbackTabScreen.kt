package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The main tab host's screen for a route it does not know (WalletContentLambda2 body 3's last case).
 * Its content is in no file of the first commit: an empty list on the tab's list state, so that a tab
 * with no screen of its own shows nothing rather than failing; [onOpen] (the navigator's open) is
 * what its rows would call.
 */
@Composable
fun FallbackTabScreen(onOpen: (Any?) -> Any?, listState: LazyListState) {
    LazyColumn(Modifier.fillMaxSize(), state = listState) {}
}
