package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * The static item helpers the list bodies call as ListScope.item(...) on a real LazyListScope. The
 * mask says which arguments were left out (1 key, 2 content type), as in the compiled default call.
 */
object ListScope {
    @JvmStatic
    fun `item$default`(scope: LazyListScope, key: Any?, content: Any, mask: Int) {
        scope.item(if (mask and 1 != 0) null else key, null, erased<@Composable LazyItemScope.() -> Unit>(content))
    }

    @JvmStatic
    fun addItem(scope: LazyListScope, key: Any?, content: Any, mask: Int) = `item$default`(scope, key, content, mask)
}

/** items(count, key, contentType, itemContent) with a compiled composable lambda as the row body. */
fun LazyListScope.items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) {
    items(
        count,
        key?.let { erased<(Int) -> Any>(it) },
        erased<(Int) -> Any?>(contentType),
        erased<@Composable LazyItemScope.(Int) -> Unit>(itemContent),
    )
}

/**
 * A composable lambda as the function type the library takes, without Kotlin's arity check (a
 * ComposableLambda implements Function2 to Function21, so the check reads its arity as 2).
 */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any): T = value as T
