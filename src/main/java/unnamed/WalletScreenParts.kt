package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R
import uniffi.gemstone.GemFormattedNumber

// The pieces WalletScreenContent's bodies name that no file of the first commit holds, written from
// their uses there.

/** A label a picker entry shows (b its text). */
class EntryLabel(@JvmField val b: String)

/** The value a picker entry holds (c its text). */
class EntryValue(@JvmField val c: String)

/** An entry of a picker row (body 0): g() its label, l() its current value. A de0 entry takes no taps. */
open class ee0(private val label: EntryLabel, private val value: EntryValue) {
    fun g(): EntryLabel = label

    fun l(): EntryValue = value
}

/** A fixed entry: its row shows no click and opens nothing. */
class de0(label: EntryLabel, value: EntryValue) : ee0(label, value)

/** A tab of the bottom bar (body 2): its title (the icon's description), route and icon. */
class NavigationTab(@JvmField val title: String, @JvmField val route: String, @JvmField val icon: Painter)

/** A formatted number's text as the amount rows show it (body 3). */
object AmountFormatting {
    @JvmStatic
    fun format(number: GemFormattedNumber): String = number.text
}

/** A scrollable state under its short name (the type body 5 keeps its behaviour as). */
interface jd8 : ScrollableState

/** The default scrollable state (rememberScrollableState's): scroll deltas go to [onDelta]. */
class yg2(onDelta: (Float) -> Float) : jd8, ScrollableState by ScrollableState(onDelta)

/**
 * The ecosystem card's glow (body 1, kind 3): a radial wash of the accent from the top centre, as
 * strong as the card's progress.
 */
class mc(private val progress: State<*>, private val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val fraction = (progress.value as Number).toFloat()
        val radius = maxOf(scope.size.width, scope.size.height) / 2f
        if (radius <= 0f) return
        scope.drawRect(
            Brush.radialGradient(
                listOf(Color(EcosystemCardColors.e.toULong()).copy(alpha = 0.35f * fraction), Color.Transparent),
                center = Offset(scope.size.width / 2f, 0f),
                radius = radius,
            ),
        )
    }
}

object WalletScreenParts {
    /** An amount row's texts (body 3's AmountRowContent): the amount, then the second amount beside it when there is one. */
    @JvmStatic
    @Composable
    fun amount(formatted: String, secondary: String) {
        Text(formatted, fontWeight = FontWeight.SemiBold)
        if (secondary.isNotEmpty()) {
            Spacer(Modifier.width(6.dp))
            Text(secondary, color = Color(ThemeValues.DEFAULT.colors.secondaryText.toULong()))
        }
    }
}

/** A wallet row's trailing button (the default body): the wallet's settings. */
object hna {
    @JvmStatic
    @Composable
    fun a(onClick: () -> Any?) {
        IconButton(onClick = { onClick() }) {
            Icon(painterResource(R.drawable.ic_settings_outlined), "Wallet settings")
        }
    }
}
