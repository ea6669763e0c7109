@file:JvmName("KeyedEffects")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/** LaunchedEffect(key) { block() }: block runs on entering and again each time key changes. */
@Composable
fun runOnKey(key: Long, block: () -> Unit) {
    LaunchedEffect(key) { block() }
}
