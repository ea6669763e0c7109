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

    /**
     * The lottery top bar's back arrow and notifications bell: the same white icons as the rewards
     * header's (IconButtons.BACK_ICON, TRAILING_ICON).
     */
    @JvmField
    val leading: Function2<Any?, Any?, Any?> = IconButtons.BACK_ICON

    @JvmField
    val trailing: Function2<Any?, Any?, Any?> = IconButtons.TRAILING_ICON
}
