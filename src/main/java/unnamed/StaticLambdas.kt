package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.lomix.wallet.R

/** Content lambdas without captures that the screens of ScreenContentLambda5 hand to rows and buttons. */
object StaticLambdas {
    private val arrow: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_keyboard_arrow_right), contentDescription = null) }
    private val share: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_share)) }
    private val clear: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.filter_clear)) }

    /** A clickable row's trailing arrow. */
    @JvmField val trailingArrow: ComposableLambda = composableLambdaInstance(-1436258311, false, arrow)

    /** The rewards intro card's invite button label (the share action). */
    // The compiler already makes the capture-free label a composable lambda; wrapped again, its call would not take the row scope.
    @JvmField val inviteButtonContent: ComposableLambda = share as ComposableLambda

    /** The recents sheet's clear button label. */
    @JvmField val clearLabel: ComposableLambda = clear as ComposableLambda
}
