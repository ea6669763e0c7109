package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * A modifier chain of the home-screen content: its elements in order (a background colour, a
 * start-activity action). Surfaces.surface turns it into a Compose Modifier.
 */
class ContextChain internal constructor(@JvmField val elements: List<Any>) {
    /** This chain with one more element at its end. */
    fun plus(element: Any): ContextChain = ContextChain(elements + element)

    /** The chain as a Compose Modifier: backgrounds paint, intent elements start their activity on a tap. */
    @Composable
    fun toModifier(): Modifier {
        val context = LocalContext.current
        var modifier: Modifier = Modifier
        for (element in elements) {
            modifier = when (element) {
                is BackgroundElement -> modifier.background(Color(element.color.value.toULong()))
                is IntentElement -> modifier.clickable { context.startActivity(element.holder.intent) }
                else -> modifier
            }
        }
        return modifier
    }
}

/** Where a chain starts. */
object ContextChains {
    @JvmStatic
    fun of(element: Any): ContextChain = ContextChain(listOf(element))
}

/** The empty element a chain starts from. */
class BaseElement private constructor() {
    companion object {
        @JvmField
        val instance = BaseElement()
    }
}

/** A background colour element. */
class BackgroundElement(@JvmField val color: ColorValue)

/** A start-activity element: a tap starts the holder's intent. */
class IntentElement(@JvmField val holder: IntentHolder)
