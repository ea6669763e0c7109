package unnamed

import androidx.compose.foundation.lazy.LazyListScope

/**
 * The lazy list's scope under the name the home list's builders take it by (LazyListScope): wraps
 * the scope the list hands in (AssetsScreen) and is one.
 */
class ja5(scope: LazyListScope) : LazyListScope by scope {
    companion object {
        /** LazyListScope.item with its defaults mask (2: no content type given), as ListScope serves it. */
        @JvmStatic
        fun F0(scope: ja5, key: Any?, content: Function3<*, *, *, *>, mask: Int) = ListScope.`item$default`(scope, key, content, mask)
    }
}
