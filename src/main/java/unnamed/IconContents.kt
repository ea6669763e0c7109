package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.lomix.wallet.R

/** Icon contents the screens hand to their icon buttons. */
object IconContents {
    /** The support chat input's button: the add icon. */
    @JvmField
    val buttonIcon: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.ic_add), contentDescription = null)
    }
}
