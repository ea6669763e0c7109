package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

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

        /**
         * colors.copy(container, content, disabledContainer, disabledContent) with the defaults
         * mask: a set bit (0 container ... 3 disabled content) keeps the colour of [base].
         */
        @JvmStatic
        fun copyWith(
            base: ButtonColorSet, container: Long, content: Long, disabledContainer: Long, disabledContent: Long, mask: Int,
        ): ButtonColorSet {
            fun pick(bit: Int, value: Long): Color = if (mask and (1 shl bit) != 0) Color.Unspecified else Color(value.toULong())
            return ButtonColorSet(
                base.colors.copy(pick(0, container), pick(1, content), pick(2, disabledContainer), pick(3, disabledContent))
            )
        }
    }
}
