package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import com.lomix.wallet.R

/** A top bar's colours (material3's TopAppBarColors) under the name the screens hold them by. */
class BarColors(@JvmField val colors: TopAppBarColors)

/**
 * R8 hub of the screens' scaffold pieces; each member is the compiled composable under the name the
 * code calls. Members added later keep @JvmStatic so Java callers reach them as statics.
 */
object ChartScaffold {
    /** The chart's page scaffold (ComposeContentLambda case 3); its body is in no file. */
    @JvmStatic
    fun scaffold(
        navigation: NavigationAction, state: ScreenContentLambda, onClick: Function0<*>, page: Int, modifier: Modifier?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ): Unit = throw PendingContent.error("The chart page scaffold")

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

    /**
     * The chart screen's scene (ChartScreenKt): [title] over [content] with a back arrow calling
     * [onBack] (SceneScaffold.scene). The screen leaves the two flags and the four other slots at
     * their defaults; [theme] is the screen's (EmptyParams.chartTheme), and what the scene drew of
     * it is in no file. The caller's last word is a defaults mask; with no defaults here it lands in
     * the second changed word, so the scene never skips on it.
     */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun show(
        title: String, flag1: Boolean, slot2: Any?, onBack: () -> Unit, flag4: Boolean, actions: Any?,
        slot6: Any?, slot7: Any?, slot8: Any?, theme: ChartTheme?, content: Any,
    ) = scene(title, onBack, actions, content)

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

    /**
     * A full-width button with [text] calling [onClick] (WalletContentLambda cases 5 and 21, the
     * continue button). Every caller leaves the four middle slots null; guess: modifier, enabled,
     * colours and shape.
     */
    @JvmStatic
    @Composable
    fun labeledButton(
        text: String,
        modifier: Modifier? = null,
        enabled: Boolean? = null,
        colors: ButtonColors? = null,
        shape: Shape? = null,
        onClick: () -> Unit,
    ) {
        Button(
            onClick = onClick,
            modifier = modifier ?: Modifier.fillMaxWidth(),
            enabled = enabled ?: true,
            shape = shape ?: ButtonDefaults.shape,
            colors = colors ?: ButtonDefaults.buttonColors(),
        ) {
            Text(text)
        }
    }

    /**
     * The screens' primary button: [text] after an optional [icon], calling [onClick]. It works only
     * while [state] is Enabled and shows a spinner while Loading. Every caller leaves the second and
     * fourth slots null; guess: modifier and colours.
     */
    @JvmStatic
    @Composable
    fun button(
        text: String,
        modifier: Modifier? = null,
        state: ButtonState,
        colors: ButtonColors? = null,
        icon: androidx.compose.ui.graphics.painter.Painter? = null,
        onClick: () -> Unit,
    ) {
        Button(
            onClick = onClick,
            modifier = modifier ?: Modifier.fillMaxWidth(),
            enabled = state == ButtonState.Enabled,
            colors = colors ?: ButtonDefaults.buttonColors(),
        ) {
            if (state == ButtonState.Loading) {
                CircularProgressIndicator(color = Color.White)
            } else {
                if (icon != null) {
                    Icon(icon, contentDescription = null)
                    Spacer(Modifier.width(8.dp))
                }
                Text(text)
            }
        }
    }

    /** [button] under the name ScreenContentLambda cases 4 and 14 call. */
    @JvmStatic
    @Composable
    fun renderButton(
        text: String,
        modifier: Modifier? = null,
        state: ButtonState,
        colors: ButtonColors? = null,
        icon: androidx.compose.ui.graphics.painter.Painter? = null,
        onClick: () -> Unit,
    ) = button(text, modifier, state, colors, icon, onClick)

    /**
     * A screen: a top bar titled [title] with a back arrow calling [onClose], then [content] in a
     * column that scrolls with [scrollState] when one is given (WalletUtils' import-types screen and
     * ActionButton). Guess: [loading] shows a progress bar under the bar. The first boolean, the
     * navigation source and the four slots after it are read by no caller's code; they are taken
     * and left unread. This is the compiled form the Java callers use (one changed word and the
     * defaults mask after the composer; the callers pass the defaulted arguments as null and false
     * already), so it runs the screen as a composable lambda on [composer].
     */
    @JvmStatic
    fun scaffold(
        title: String,
        slot1: Boolean,
        scrollState: ScrollState?,
        onClose: Function0<*>,
        loading: Boolean,
        navigation: BoolSource?,
        slot6: Any?,
        slot7: Any?,
        slot8: Any?,
        slot9: Any?,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = content as (Composer, Int) -> Unit
        val block: @Composable () -> Unit = {
            screen(title, scrollState, { onClose.invoke() }, loading) { body(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun screen(title: String, scrollState: ScrollState?, onClose: () -> Unit, loading: Boolean, content: @Composable () -> Unit) {
        Column(Modifier.fillMaxSize()) {
            topBar(title = title, onBack = onClose)
            if (loading) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            val body = if (scrollState != null) Modifier.weight(1f).verticalScroll(scrollState) else Modifier.weight(1f)
            Column(body) {
                content()
            }
        }
    }
}
