@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier

// Composer members under the names and argument orders the Kotlin composables call them by; each
// forwards to the runtime's own member.

/** shouldExecute with its arguments in the callers' order: the force bit, then "parameters changed". */
fun Composer.shouldExecute(forceBit: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, forceBit)

/** Closes a node when isNode, otherwise a replace group. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.changedLong(value: Long): Boolean = changed(value)

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.isDefaultsInvalid(): Boolean = defaultsInvalid

fun Composer.isSkipping(): Boolean = skipping

/** The restart lambda as the callers store it: handed to updateScope (the store cannot be read back). */
var ScopeUpdateScope.updateBlock: ((Composer, Int) -> Unit)?
    get() = null
    set(block) {
        if (block != null) updateScope(block)
    }

/** Modifier materialization for a node (the library's is internal to Kotlin callers). */
fun Composer.materializeModifier(modifier: Modifier): Modifier = RuntimeHelpers.materializeModifier(this, modifier)
