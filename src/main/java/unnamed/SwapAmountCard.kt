@file:JvmName("SwapAmountCardKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One side of the LUX swap (ScreenContentLambda5 kind 7): the label ("From"/"To") with the token's
 * balance, the amount (typed on the pay side, shown on the receive side, a spinner while loading)
 * with the token symbol and, on the pay side, the Max button, and the amount's dollar value below.
 * Colours are the swap screen's own (card 0xFF091318, accent 0xFF00FFA3, muted 0xFF8C9BA8).
 */
@Composable
fun SwapAmountCard(
    label: String,
    token: String,
    balance: String,
    usdValue: String,
    amount: String,
    editable: Boolean,
    showMax: Boolean,
    focus: FocusRequester?,
    loading: Boolean,
    onAmountChange: ((String) -> Unit)?,
    onMax: (() -> Unit)?,
) {
    val accent = Color(0xFF00FFA3)
    val muted = Color(0xFF8C9BA8)
    val shape = RoundedCornerShape(18.dp)
    Column(
        modifier = Modifier.fillMaxWidth().background(Color(0xFF091318), shape).border(1.dp, accent.copy(alpha = 0.25f), shape)
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, color = muted, fontSize = 12.sp)
            Text(balance, color = muted, fontSize = 12.sp)
        }
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            val amountStyle = TextStyle(color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            val amountModifier = Modifier.weight(1f)
            if (loading) {
                Row(modifier = amountModifier) { CircularProgressIndicator(modifier = Modifier.size(20.dp), color = accent, strokeWidth = 2.dp) }
            } else if (editable && onAmountChange != null) {
                BasicTextField(
                    value = amount,
                    onValueChange = onAmountChange,
                    modifier = if (focus != null) amountModifier.focusRequester(focus) else amountModifier,
                    textStyle = amountStyle,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    cursorBrush = SolidColor(accent),
                    decorationBox = { field -> if (amount.isEmpty()) Text("0.00", style = amountStyle.copy(color = muted)); field() },
                )
            } else {
                Text(amount, modifier = amountModifier, style = amountStyle, maxLines = 1)
            }
            if (showMax && onMax != null) {
                TextButton(onClick = onMax) { Text("MAX", color = accent, fontSize = 12.sp, fontWeight = FontWeight.SemiBold) }
            }
            Text(token, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        }
        Text(usdValue, color = muted, fontSize = 12.sp)
    }
}
