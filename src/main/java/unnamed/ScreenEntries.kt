package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// A tab host's entries as ScreenContentLambda3 kind 7 draws each one: the entry's content under its
// own lifecycle, its animated scope, the entry itself and its own view-model store.

/** One back-stack entry: its key (which also keys its view-model store) and its content. */
class ScreenEntry(@JvmField val key: Any, @JvmField val content: Function2<Composer, Int, Unit>)

/** The draw of an entry's content (kind 16 is the only one). */
class EntryContentLambda(@JvmField val entry: ScreenEntry, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            entry.content.invoke(composer, 0)
        }
    }
}

/** The routes a tab has pushed, the newest last. */
class TabNavigator {
    val backStack = mutableStateListOf<Any>()

    fun currentRoute(): Any? = backStack.lastOrNull()
}

/** A tab as its entries see it: the tab's navigator and the route that is the tab's own. */
class TabEntryState(@JvmField val navigator: TabNavigator, @JvmField val route: State<Any?>)

/** Where an entry's animated content scope is kept once the host hands it over. */
class AnimatedScopeHolder {
    @JvmField
    var animatedContentScope: AnimatedContentScope? = null
}

/** A composition local of the entry's animated scope. */
class ScopeLocal {
    val local = compositionLocalOf<AnimatedContentScope?> { null }

    fun provides(scope: AnimatedContentScope): ProvidedValue<*> = local provides scope
}

object LocalAnimatedScopeKey {
    @JvmField
    val LOCAL = ScopeLocal()
}

/** The entry being drawn. */
object LocalEntryKey {
    @JvmField
    val LOCAL = staticCompositionLocalOf<ScreenEntry?> { null }
}

/** An entry's view-model store owner: its store is kept in the host's map under the entry's key. */
class EntryFactory(@JvmField val entry: ScreenEntry) {
    fun owner(stores: MutableMap<Any?, Any?>): ViewModelStoreOwner {
        val store = stores.getOrPut(entry.key) { ViewModelStore() } as ViewModelStore
        return object : ViewModelStoreOwner {
            override val viewModelStore: ViewModelStore = store
        }
    }
}

/** An entry's lifecycle owner as ScreenContentLambda3 kind 7 holds it (LifecycleHolder, from LifecycleOwners.rememberOwner). */
interface ScreenLifecycleOwner : LifecycleOwner
