@file:OptIn(InternalComposeApi::class)
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.RecomposeScope
import java.util.WeakHashMap

/** The composition movable content is moved into, and the scope it is recomposed under. */
typealias ih1 = ControlledComposition
typealias l09 = RecomposeScope
typealias p06 = MovableContentCall

/** Movable content to run again: the content, its parameter and the composition locals it saw. */
class MovableContentCall(
    @JvmField val a: MovableContent<Any?>,
    @JvmField val b: Any?,
    @JvmField val g: CompositionLocalMap,
)

/** The composition a composer is inserting into, and whether the insert is checked. */
class CompositionTracker {
    @JvmField var b: ih1? = null
    @JvmField var e: Boolean = true
}

/**
 * The values a composer holds while it runs moved content (DispatchTask2 kind 14 swaps them in and
 * restores them): the tracker, the current scope and the two saved lists.
 */
class ComposerFields {
    @JvmField val M = CompositionTracker()
    @JvmField var G: l09? = null
    @JvmField var o: Any? = null
    @JvmField var v: Any? = null
}

private val composerFields = WeakHashMap<Composer, ComposerFields>()

private fun fieldsOf(composer: Composer): ComposerFields =
    synchronized(composerFields) { composerFields.getOrPut(composer) { ComposerFields() } }

val Composer.M: CompositionTracker get() = fieldsOf(this).M

var Composer.G: l09?
    get() = fieldsOf(this).G
    set(value) { fieldsOf(this).G = value }

var Composer.o: Any?
    get() = fieldsOf(this).o
    set(value) { fieldsOf(this).o = value }

var Composer.v: Any?
    get() = fieldsOf(this).v
    set(value) { fieldsOf(this).v = value }

/**
 * Runs movable content with its parameter at the composer's current position. The runtime takes
 * the composition locals of that position, so [locals] and [force] only record the call.
 */
fun Composer.G(content: MovableContent<Any?>, locals: CompositionLocalMap, parameter: Any?, force: Boolean) {
    insertMovableContent(content, parameter)
}
