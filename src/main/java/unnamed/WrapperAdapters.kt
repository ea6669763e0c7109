@file:JvmName("WrapperAdapters")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// material3 composables in the compiled form ComposeLambdaWrapper calls them by (packed colours, dp
// as floats, a defaults mask); the holders it names (ColorFactory, ToastPresenter, SpacerHelper,
// DividerHelper, SurfaceHelper) forward here. Each runs its content in the caller's composer; the
// caller's changed words describe its own slots, so the wrapper always runs (as in ScreenRestarts).

private fun run(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

private fun colorOf(value: Long): Color = Color(value.toULong())

/** Button(onClick, modifier, enabled, ..., content) with Kotlin's defaults mask (bit 2 enabled). */
fun wrapperButton(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean,
    content: Function3<RowScope, Composer, Int, Unit>,
    composer: Composer, changed: Int, defaults: Int,
) = run(composer) {
    Button(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = if (defaults and 4 != 0) true else enabled,
    ) {
        content.invoke(this, currentComposerOf(), 0)
    }
}

/**
 * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
 * with its defaults mask (bit 1 shape, 2 colour, 3 content colour, 4 and 5 elevations, 6 border).
 */
fun wrapperSurface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
    shadowElevation: Float, border: BorderStroke?, content: Function2<Composer, Int, Unit>,
    composer: Composer, changed: Int, defaults: Int,
) = run(composer) {
    val surfaceColor = if (defaults and 4 != 0) androidx.compose.material3.MaterialTheme.colorScheme.surface else colorOf(color)
    Surface(
        modifier = modifier ?: Modifier,
        shape = if (defaults and 2 != 0 || shape == null) RectangleShape else shape,
        color = surfaceColor,
        contentColor = if (defaults and 8 != 0 || colorOf(contentColor) == Color.Unspecified) contentColorFor(surfaceColor) else colorOf(contentColor),
        tonalElevation = if (defaults and 16 != 0) 0.dp else tonalElevation.dp,
        shadowElevation = if (defaults and 32 != 0) 0.dp else shadowElevation.dp,
        border = if (defaults and 64 != 0) null else border,
    ) {
        content.invoke(currentComposerOf(), 0)
    }
}

/** HorizontalDivider(modifier, thickness, color) with its defaults mask (bit 0 modifier, 2 colour). */
fun wrapperDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
    run(composer) {
        HorizontalDivider(
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            thickness = if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
            color = if (defaults and 4 != 0) DividerDefaults.color else colorOf(color),
        )
    }

/** A Spacer on the given modifier (or none). */
fun wrapperSpacer(modifier: Modifier?, composer: Composer, changed: Int) = run(composer) {
    Spacer(modifier ?: Modifier)
}

/** A content-coloured Surface without shape or border: modifier, colour, content colour, border, content. */
fun wrapperPlainSurface(
    modifier: Modifier?, color: Long, contentColor: Long, border: BorderStroke?, content: Function2<Composer, Int, Unit>,
    composer: Composer, changed: Int,
) = run(composer) {
    Surface(
        modifier = modifier ?: Modifier,
        color = colorOf(color),
        contentColor = if (colorOf(contentColor) == Color.Unspecified) LocalContentColor.current else colorOf(contentColor),
        border = border,
    ) {
        content.invoke(currentComposerOf(), 0)
    }
}

@Composable
private fun currentComposerOf(): Composer = androidx.compose.runtime.currentComposer
