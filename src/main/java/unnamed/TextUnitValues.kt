package unnamed

import androidx.compose.ui.unit.TextUnit

/** TextUnit's unspecified value (c) and its equality (a), under the names the code calls. */
object TextUnitValues {
    val c: TextUnit = TextUnit.Unspecified

    @JvmStatic
    fun a(first: TextUnit, second: TextUnit): Boolean = first == second
}
