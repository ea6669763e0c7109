package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.lomix.wallet.R

// The icons of the top bars' icon buttons (ComposableBranchLambda kinds 1, 2 and 8), each under the
// holder name the lambda reads it from. Which icon each shows is a reconstruction from the actions
// they sit beside.

/** The icon button that opens the miner's help: the info icon. */
object ButtonIconLambdas {
    @JvmField
    val icon: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.ic_info_outlined), contentDescription = "Info")
    }
}

/** The icon button that opens the packages' help: the same info icon. */
object DialogIconLambdas {
    @JvmField
    val icon: @Composable () -> Unit = ButtonIconLambdas.icon
}

/** The icon button that closes the screen: the close icon. */
object ScreenIconLambdas {
    @JvmField
    val icon: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.ic_close), contentDescription = "Close")
    }
}
