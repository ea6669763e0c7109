package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R

// The icons of the tree header's buttons (TreeComposablesKt.renderTreeTabs).

/** The back button's arrow. */
@Composable
fun TreeBackIcon() {
    Icon(painterResource(R.drawable.ic_arrow_back), "Back", tint = Color(TreeComposablesKt.colorWhite.toULong()))
}

/** The refresh button's content: a spinner while rootMode (refreshing), else the refresh icon. */
@Composable
fun TreeRefreshIcon(rootMode: Boolean) {
    val tint = Color(TreeComposablesKt.colorMuted.toULong())
    if (rootMode) {
        CircularProgressIndicator(Modifier.size(18.dp), color = tint, strokeWidth = 2.dp)
    } else {
        Icon(painterResource(R.drawable.ic_refresh), "Refresh", tint = tint)
    }
}
