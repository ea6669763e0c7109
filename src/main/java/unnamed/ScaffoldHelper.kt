@file:JvmName("ScaffoldHelper")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import uniffi.gemstone.GemAssetIcon

// material3's Scaffold, and an asset's icon, as the screens call them in compiled form (colours as
// packed longs; left-out arguments take material3's defaults through the defaults mask; the slots
// return Any? so that Java hands them composable lambdas as they are). Top-level
// functions, so that the changed flags cover the parameters alone, as at the callers.

/** Scaffold; fabPosition 0 start, 1 center, 2 end, 3 end overlay. */
@Composable
fun scaffold(
    modifier: Modifier? = Modifier,
    topBar: (@Composable () -> Any?)? = {},
    bottomBar: (@Composable () -> Any?)? = {},
    snackbarHost: (@Composable () -> Any?)? = {},
    floatingActionButton: (@Composable () -> Any?)? = {},
    fabPosition: Int = 2,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Any?,
) {
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = { topBar?.invoke() },
        bottomBar = { bottomBar?.invoke() },
        snackbarHost = { snackbarHost?.invoke() },
        floatingActionButton = { floatingActionButton?.invoke() },
        floatingActionButtonPosition = when (fabPosition) {
            0 -> FabPosition.Start
            1 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        },
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        content = { padding -> content(padding) },
    )
}

/**
 * An asset's icon in a size dp square: the core's icon carries no image here, so its placeholder
 * text shows centred (AlertViews shows it the same way).
 */
@Composable
fun assetIcon(icon: GemAssetIcon, size: Float = 40f) {
    Box(Modifier.size(size.dp), contentAlignment = Alignment.Center) {
        Text(text = icon.placeholder)
    }
}
