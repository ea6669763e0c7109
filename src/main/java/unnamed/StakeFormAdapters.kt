package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** The keyboard of a decimal amount field. */
fun decimalKeyboardOptions(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
