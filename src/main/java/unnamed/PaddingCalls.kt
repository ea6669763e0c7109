package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Obfuscated padding (the library's PaddingKt, its members in name order): m PaddingValues with a
 * defaults mask, R padding(PaddingValues), S padding(all), T padding(horizontal, vertical), U the
 * same with a mask, W padding(start, top, end, bottom) with a mask; Dp as floats, omitted sides 0.
 * A null modifier (the decompiled callers declare theirs nullable) is the empty Modifier.
 */
object PaddingCalls {
    @JvmStatic
    fun m(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
    )

    @JvmStatic
    fun R(modifier: Modifier?, paddingValues: PaddingValues): Modifier = (modifier ?: Modifier).padding(paddingValues)

    @JvmStatic
    fun S(modifier: Modifier?, all: Float): Modifier = PaddingModifiers.padding(modifier ?: Modifier, all)

    @JvmStatic
    fun T(modifier: Modifier?, horizontal: Float, vertical: Float): Modifier =
        PaddingModifiers.padding(modifier ?: Modifier, horizontal, vertical)

    @JvmStatic
    fun U(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        PaddingModifiers.symmetricDefaults(modifier ?: Modifier, horizontal, vertical, mask)

    @JvmStatic
    fun W(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        PaddingModifiers.paddingWithDefaults(modifier ?: Modifier, start, top, end, bottom, mask)

    /** R8 merged material3's CircularProgressIndicator here too (ButtonTextContent's loading row): e(modifier, color). */
    @JvmStatic
    @Composable
    fun e(modifier: Modifier = Modifier, color: Long = ProgressIndicatorDefaults.circularColor.value.toLong()) {
        CircularProgressIndicator(modifier, color = Color(color.toULong()))
    }
}
