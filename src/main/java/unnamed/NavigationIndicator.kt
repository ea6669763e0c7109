package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The pieces of a navigation bar item's indicator ripple (DispatchingLambda case 17: a box with the
// ripple layout id, clipped to the indicator shape, showing the item's ripple) under the names the
// merged lambda calls them by.

/** The navigation bar's active indicator shape token (a full corner). */
object IndicatorTokens {
    @JvmField
    val shape: Shape = CircleShape
}

/** A shape token's value in the current composition; the tokens here are plain shapes. */
object TokenValues {
    @JvmStatic
    fun resolve(token: Shape, composer: Composer): Shape = token
}

/** Modifier.layoutId under the name of its tag helper. */
object ModifierTags {
    @JvmStatic
    fun tag(id: String): Modifier = Modifier.layoutId(id)
}

object IndicationHelpers {
    @JvmStatic
    fun indication(modifier: Modifier, source: InteractionSource, indication: Indication): Modifier =
        modifier.indication(source, indication)
}

/**
 * material3's ripple(bounded, radius, color) with Kotlin's defaults mask: bit 0 leaves bounded
 * true, bit 1 the radius and bit 2 the colour unspecified.
 */
object RippleFactory {
    @JvmStatic
    fun create(bounded: Boolean, radius: Float, color: Long, shape: Any?, mask: Int): Indication = ripple(
        if (mask and 1 != 0) true else bounded,
        if (mask and 2 != 0) Dp.Unspecified else radius.dp,
        if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()),
    )
}
