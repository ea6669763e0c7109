package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import uniffi.gemstone.GemSwapProgress
import uniffi.gemstone.GemSwapProgressRow
import uniffi.gemstone.GemSwapProgressState

// Restart lambdas of the composables in WalletComposables: each re-runs its composable with the
// changed flags the runtime expects on a restart. Where the callers pass a kind (the case of the
// merged class they came from), only the cases used here exist.

private fun restartFlags(changed: Int): Int = RuntimeHelpers.updateChangedFlags(changed or 1)

class ContentSpecRestart(private val spec: ContentSpec, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        WalletComposables.EmptyStateContent(spec, UiComposer.of(composer), restartFlags(changed))
}

class ChevronRestart(
    private val modifier: Modifier?, private val size: Float, private val color: Long,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        WalletComposables.ChevronRow(modifier, size, color, UiComposer.of(composer), restartFlags(changed), defaults)
}

class ColorRestart(private val color: Long, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = WalletComposables.SpacerLine(color, UiComposer.of(composer), restartFlags(changed))
}

class TabBarRestart(
    private val selected: String, private val onSelect: Function1<Any?, Any?>, private val modifier: Modifier?,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        WalletComposables.BottomTabBar(selected, onSelect, modifier, UiComposer.of(composer), restartFlags(changed))
}

class TabItemRestart(
    private val label: String, private val icon: UiPainter, private val selected: Boolean,
    private val onClick: Function0<Any?>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        WalletComposables.BottomTabItem(label, icon, selected, onClick, UiComposer.of(composer), restartFlags(changed))
}

class LifecycleRestart(
    private val target: LifecycleTarget, private val event: EventArgs?, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        WalletComposables.LifecycleEffect(target, event, UiComposer.of(composer), restartFlags(changed))
}

/** Kinds 0 and 1 restart SwapStatusLabel (its early and normal exits), kind 2 SwapStateIcon. */
class SwapStateRestart(private val state: GemSwapProgressState, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        if (kind == 2) {
            WalletComposables.SwapStateIcon(state, UiComposer.of(composer), restartFlags(changed))
        } else {
            WalletComposables.SwapStatusLabel(state, UiComposer.of(composer), restartFlags(changed))
        }
}

class SwapRowRestart(
    private val row: GemSwapProgressRow, private val estimate: String?, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        WalletComposables.SwapProgressRow(row, estimate, UiComposer.of(composer), restartFlags(changed))
}

class FormRestart(
    private val rows: RowsHolder, private val buttonState: ButtonState, private val onPrimary: Function0<Any?>,
    private val onSecondary: Function0<Any?>, private val onChange: Function1<Any?, Any?>, private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        WalletComposables.FormField(rows, buttonState, onPrimary, onSecondary, onChange, UiComposer.of(composer), restartFlags(changed))
}

class HeaderRestart(private val resId: Int, private val changed: Int, private val onClick: Function0<Any?>?) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        WalletComposables.StringResourceText(resId, onClick, UiComposer.of(composer), restartFlags(changed))
}

class FormattedTextRestart(private val args: Array<Any?>, private val resId: Int, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        WalletComposables.FormattedStringText(resId, args, UiComposer.of(composer), restartFlags(changed))
}

class SectionRestart(
    private val text: String, private val onClick: Function0<Any?>?, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        WalletComposables.SectionHeader(text, onClick, UiComposer.of(composer), restartFlags(changed))
}

class LabelRestart(
    private val text: String, private val modifier: Modifier?, private val changed: Int, private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        WalletComposables.Label(text, modifier, UiComposer.of(composer), restartFlags(changed), defaults)
}

/** Kind 0 restarts SwapProgressDetails, kind 1 SwapProgressBar. */
class SwapProgressRestart(private val progress: GemSwapProgress, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        if (kind == 1) {
            WalletComposables.SwapProgressBar(progress, UiComposer.of(composer), restartFlags(changed))
        } else {
            WalletComposables.SwapProgressDetails(progress, UiComposer.of(composer), restartFlags(changed))
        }
}

class TitleRestart(private val changed: Int, private val defaults: Int, private val color: Long, private val text: String) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        WalletComposables.Title(text, color, UiComposer.of(composer), restartFlags(changed), defaults)
}

class SubtitleRestart(private val text: String, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = WalletComposables.Subtitle(text, UiComposer.of(composer), restartFlags(changed))
}

/** A bottom tab's click: hands the tab's name to onSelect (kinds 10 to 14: home, assets, earn, dapps, settings). */
class TabClick(private val onSelect: Function1<Any?, Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = onSelect(
        when (kind) {
            10 -> "home"
            11 -> "assets"
            12 -> "earn"
            13 -> "dapps"
            else -> "settings"
        }
    )
}
