package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R

/**
 * A list row's end mark (ListItem.Render's trailing slot): SELECTED the check of the chosen option,
 * SELECTABLE the arrow of a row that opens a choice.
 */
object SelectedIndicator {
    private val check: @Composable RowScope.() -> Unit = {
        Icon(painterResource(R.drawable.ic_check), "Selected", Modifier.size(20.dp))
    }
    private val arrow: @Composable RowScope.() -> Unit = {
        Icon(painterResource(R.drawable.ic_keyboard_arrow_right), null, Modifier.size(20.dp))
    }

    @JvmField
    val SELECTED = rs1(-1284563181, false, check)

    @JvmField
    val SELECTABLE = rs1(-1284563182, false, arrow)
}
