package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/**
 * LazyItemScope's modifiers in the compiled form ButtonTextContent calls them by (the scope is the
 * list item's): a the item's default animation, b the parent's height fraction, c fillParentMaxSize.
 */
object LazyItemModifiers {
    @JvmStatic
    fun a(scope: LazyItemScope): Modifier = ComposeScope.defaultModifier(scope)

    /** Modifier.fillParentMaxHeight(fraction): the price alerts' empty state takes half the list's height. */
    @JvmStatic
    fun b(scope: LazyItemScope, fraction: Float): Modifier = with(scope) { Modifier.fillParentMaxHeight(fraction) }

    @JvmStatic
    fun c(scope: LazyItemScope, modifier: Modifier): Modifier = ComposeScope.fillParent(scope, modifier)
}
