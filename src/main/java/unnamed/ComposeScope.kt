package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/**
 * A screen's composition scope (ActionTask case 0); its companion holds LazyItemScope's modifiers in the
 * compiled form SectionRenderer calls them by.
 */
interface ComposeScope {
    companion object {
        /** modifier.fillParentMaxSize() in the item's scope. */
        @JvmStatic
        fun fillParent(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.fillParentMaxSize() }

        /** Modifier.animateItem() with its default specs: the item's placement animates in the list. */
        @JvmStatic
        fun defaultModifier(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem() }
    }
}
