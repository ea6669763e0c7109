package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Divider(modifier, thickness, color) in its compiled form, under this name: defaults bit 0 leaves
 * the modifier out, bit 1 the thickness (DividerDefaults.Thickness).
 */
object DividerComposable {
    @JvmStatic
    fun Divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val dp = if (defaults and 2 != 0) DividerDefaults.Thickness.value else thickness
        CoreHelpers.divider(modifier, dp, color, composer, changed, defaults)
    }
}
