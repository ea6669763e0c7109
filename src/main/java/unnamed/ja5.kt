package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The lazy list's scope under the name the home list's builders take it by (LazyListScope): wraps
 * the scope the list hands in (AssetsScreen) and is one.
 */
class ja5(scope: LazyListScope) : LazyListScope by scope {
    companion object {
        /**
         * LazyListScope.item with its defaults mask (2: no content type given, so none). [content] is
         * the item's composable lambda (LazyItemScope, Composer, changed).
         */
        @JvmStatic
        fun F0(scope: ja5, key: Any?, content: Function3<*, *, *, *>, mask: Int) {
            // A ComposableLambda is also a Function2, which Kotlin's function-type cast takes for its
            // arity: it is called through its own invoke.
            if (content is ComposableLambda) {
                scope.item(key, null) { content.invoke(this, currentComposer, 0) }
            } else {
                @Suppress("UNCHECKED_CAST")
                val body = content as Function3<Any?, Any?, Any?, Any?>
                scope.item(key, null) { body.invoke(this, currentComposer, 0) }
            }
        }
    }
}
