package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** clickable and offset under this name; Dp as floats. */
object InteractionModifiers {
    /** The clickable$default form (see ClickableModifier). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        ClickableModifier.clickable(modifier, enabled, onClickLabel, role, onClick, mask)

    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** offset with one side given: mask bit 0 set means x was omitted and the value is y. */
    @JvmStatic
    fun offsetDefault(modifier: Modifier, value: Float, mask: Int): Modifier =
        if (mask and 1 != 0) modifier.offset(y = value.dp) else modifier.offset(x = value.dp)
    /** clickable with a click lambda whose result is ignored. */
    @JvmStatic
    @JvmName("clickableAnyResult")
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Any?, mask: Int): Modifier =
        ClickableModifier.clickable(modifier, enabled, onClickLabel, role, { onClick() }, mask)

    /** The symmetric padding$default form: mask bit 0 leaves horizontal at 0, bit 1 vertical. */
    @JvmStatic
    fun paddingDefaults(modifier: Modifier, horizontal: Float, mask: Int): Modifier =
        PaddingModifiers.symmetricDefaults(modifier, horizontal, 0f, mask)
}
