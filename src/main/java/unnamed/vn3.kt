package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/**
 * R8 hub of unrelated static helpers; each member forwards to the real API under the name the
 * code calls. Members added later keep @JvmStatic so Java callers reach them as statics.
 */
object vn3 {
    // Room's SQLiteStatementUtil.getColumnIndexOrThrow.
    @JvmStatic
    fun w(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)

    // stringResource(id) with the composer passed by hand.
    @JvmStatic
    fun R(id: Int, composer: Composer): String = SwapUtilsKt.stringResource(id, composer)

    /** Compose's snapshotFlow: the block's value now, then again whenever a state it read changes. */
    @JvmStatic
    fun <T> O(block: () -> T): Flow<T> = snapshotFlow(block)

    /**
     * The app's pull-to-refresh box (ResultKt.SwapLoadingBar): [content] under material3's box, the
     * indicator in [color]; the chart screen refreshes its values through it.
     */
    @JvmStatic
    fun g(
        isRefreshing: Boolean, onRefresh: Function0<*>, modifier: androidx.compose.ui.Modifier?,
        state: androidx.compose.material3.pulltorefresh.PullToRefreshState?, color: Long,
        content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) = ResultKt.SwapLoadingBar(isRefreshing, onRefresh, modifier, state, color, content, unnamed.Composer.of(composer), changed, defaults)

    /** stringResource(id), as R. */
    @JvmStatic
    fun loadString(id: Int, composer: Composer): String = R(id, composer)
}
