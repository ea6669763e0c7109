package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Obfuscated size modifiers (the library's SizeKt, its members in name order): c fillMaxHeight,
 * d fillMaxSize, e fillMaxWidth, g height, l size, p width, q widthIn with a defaults mask.
 * A null modifier (the decompiled callers declare theirs nullable) is the empty Modifier.
 */
object xz8 {
    @JvmStatic
    fun c(modifier: Modifier?, fraction: Float): Modifier = (modifier ?: Modifier).fillMaxHeight(fraction)

    @JvmStatic
    fun d(modifier: Modifier?, fraction: Float): Modifier = (modifier ?: Modifier).fillMaxSize(fraction)

    @JvmStatic
    fun e(modifier: Modifier?, fraction: Float): Modifier = (modifier ?: Modifier).fillMaxWidth(fraction)

    @JvmStatic
    fun g(modifier: Modifier?, height: Float): Modifier = (modifier ?: Modifier).height(height.dp)

    @JvmStatic
    fun l(modifier: Modifier?, size: Float): Modifier = (modifier ?: Modifier).size(size.dp)

    @JvmStatic
    fun p(modifier: Modifier?, width: Float): Modifier = (modifier ?: Modifier).width(width.dp)

    /** widthIn(min, max); mask bit 0 leaves min unspecified, bit 1 max. */
    @JvmStatic
    fun q(modifier: Modifier?, min: Float, max: Float, mask: Int): Modifier =
        (modifier ?: Modifier).widthIn(
            if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )
}
