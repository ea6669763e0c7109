package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3's pull-to-refresh indicator at the top centre of the box, drawn in color (PullRefresh). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun pullRefreshIndicator(scope: BoxScope, state: PullToRefreshState, isRefreshing: Boolean, color: Long) {
    with(scope) {
        PullToRefreshDefaults.Indicator(
            state = state,
            isRefreshing = isRefreshing,
            modifier = Modifier.align(Alignment.TopCenter),
            color = Color(color.toULong()),
        )
    }
}
