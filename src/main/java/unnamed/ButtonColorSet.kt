package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** material3's ButtonColors as the screens pass them in compiled form ([colors]). */
class ButtonColorSet(@JvmField val colors: ButtonColors) {
    companion object {
        /** ButtonDefaults.buttonColors(), asked with the caller's composer. */
        private val defaultColors: @Composable () -> ButtonColors = { ButtonDefaults.buttonColors() }

        @JvmStatic
        fun defaults(composer: Composer): ButtonColorSet {
            @Suppress("UNCHECKED_CAST")
            val read = defaultColors as Function2<Composer, Int, ButtonColors>
            return ButtonColorSet(read(composer, 0))
        }

        /** ButtonPalette.copy on [base]'s colours: a set bit of mask keeps that slot's colour. */
        @JvmStatic
        fun copyWith(
            base: ButtonColorSet, container: Long, content: Long, disabledContainer: Long, disabledContent: Long, mask: Int,
        ): ButtonColorSet =
            ButtonColorSet(ButtonPalette.copy(base.colors, container, content, disabledContainer, disabledContent, mask))
    }
}
