@file:JvmName("LayoutUiKt")

package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The padding around an arranged layout, under the name the layouts take it by. */
interface LayoutSpacing : PaddingValues

/**
 * Content laid out in rows that wrap, padded by [spacing] and arranged by [horizontal] and
 * [vertical] (AppScreenLambda case 2).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ArrangedLayout(
    modifier: Modifier,
    spacing: LayoutSpacing,
    horizontal: HorizontalSpec,
    vertical: VerticalSpec,
    // The caller's composable lambda returns its result as Any?.
    content: @Composable () -> Any?,
) {
    FlowRow(
        modifier = modifier.padding(spacing),
        horizontalArrangement = horizontal,
        verticalArrangement = vertical,
    ) {
        content()
    }
}
