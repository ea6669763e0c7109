package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A fixed height. */
fun HeightRequirement(height: DpValue): Modifier = Modifier.height(height.value.dp)
