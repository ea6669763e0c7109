@file:JvmName("ProgressIndicator")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * material3's indeterminate CircularProgressIndicator as the screens call it in compiled form: colours
 * as packed longs, stroke width and gap in dp, the stroke cap as 0 butt, 1 round, 2 square. Left-out
 * arguments (the defaults mask) take material3's defaults. A top-level function, so that the changed
 * flags cover the parameters alone, as at the callers.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun circular(
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = 2,
    gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value,
) {
    CircularProgressIndicator(
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        strokeWidth = strokeWidth.dp,
        trackColor = Color(trackColor.toULong()),
        strokeCap = when (strokeCap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
        gapSize = gapSize.dp,
    )
}
