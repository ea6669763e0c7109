package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.lomix.wallet.R

/** A top bar's colours (material3's TopAppBarColors) under the name the screens hold them by. */
class BarColors(@JvmField val colors: TopAppBarColors)

/**
 * R8 hub of the screens' scaffold pieces; each member is the compiled composable under the name the
 * code calls. Members added later keep @JvmStatic so Java callers reach them as statics.
 */
object ChartScaffold {
    /**
     * The top bar's colours: [container] behind the bar (scrolled or not), [content] for the title,
     * the navigation icon and the actions. Colours are packed longs.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun barColors(container: Long = ColorValue.transparent, content: Long = ColorValue.white): BarColors {
        val containerColor = Color(container.toULong())
        val contentColor = Color(content.toULong())
        return BarColors(
            TopAppBarDefaults.topAppBarColors(
                containerColor = containerColor,
                scrolledContainerColor = containerColor,
                navigationIconContentColor = contentColor,
                titleContentColor = contentColor,
                actionIconContentColor = contentColor,
            ),
        )
    }

    /** material3 TopAppBar with [title] and a back arrow calling [onBack]. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun topBar(
        title: String,
        modifier: Modifier? = null,
        actions: (@Composable RowScope.() -> Unit)? = null,
        colors: BarColors? = null,
        scrollBehavior: TopAppBarScrollBehavior? = null,
        onBack: () -> Unit,
    ) {
        TopAppBar(
            title = { Text(title) },
            modifier = modifier ?: Modifier,
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(painter = painterResource(R.drawable.ic_arrow_back), contentDescription = "Back")
                }
            },
            actions = actions ?: {},
            colors = colors?.colors ?: TopAppBarDefaults.topAppBarColors(),
            scrollBehavior = scrollBehavior,
        )
    }
}
