package unnamed

import androidx.compose.ui.text.font.FontWeight

/** FontWeight(weight) under the name the styles build it by. */
fun FontWeightValue(weight: Int): FontWeight = FontWeight(weight)
