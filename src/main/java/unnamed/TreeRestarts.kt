package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.candle.wallet.features.stake.viewmodels.LomixTreeViewModel

// Restart lambdas of the composables in TreeComposablesKt: each re-runs its composable with the
// changed flags the runtime expects on a restart. The kinds the callers pass pick the composable
// where one class serves two.

private fun restartFlags(changed: Int): Int = RuntimeHelpers.updateChangedFlags(changed or 1)

class TreeSlotsRestart(
    private val slots: List<*>, private val selectedSlotId: Int?, private val onSlotSelected: Function1<*, *>,
    private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        TreeComposablesKt.renderTreeSlots(slots, selectedSlotId, onSlotSelected, UiComposer.of(composer), restartFlags(changed))
}

class LevelBadgesRestart(private val level: Int, private val statuses: List<*>, private val size: Int, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        TreeComposablesKt.renderLevelBadges(level, statuses, size, UiComposer.of(composer), restartFlags(changed))
}

/** kind 1: renderSlotCell; kind 0: renderCompactSlotCell. */
class SlotCellRestart(
    private val slot: ReferralNode, private val isSelected: Boolean, private val modifier: Modifier,
    private val onClick: Function0<*>, private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = if (kind == 1.toByte()) {
        TreeComposablesKt.renderSlotCell(slot, isSelected, modifier, onClick, UiComposer.of(composer), restartFlags(changed))
    } else {
        TreeComposablesKt.renderCompactSlotCell(slot, isSelected, modifier, onClick, UiComposer.of(composer), restartFlags(changed))
    }
}

class DetailRowRestart(private val label: String, private val value: String, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        TreeComposablesKt.renderDetailRow(label, value, UiComposer.of(composer), restartFlags(changed))
}

/** kind 1: TreeScreen (onClose, view model); kind 0: renderReferralPanel (state, onClose). */
class PanelRestart(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = if (kind == 1.toByte()) {
        TreeComposablesKt.TreeScreen(first as Function0<*>, second as LomixTreeViewModel?, UiComposer.of(composer), restartFlags(changed))
    } else {
        TreeComposablesKt.renderReferralPanel(first as ReferralState, second as Function0<*>, UiComposer.of(composer), restartFlags(changed))
    }
}

class MemberCardRestart(
    private val node: ReferralNode, private val selected: Boolean, private val onClick: Function0<*>,
    private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        TreeComposablesKt.renderMemberCard(node, selected, onClick, UiComposer.of(composer), restartFlags(changed))
}

class StatItemRestart(
    private val modifier: Modifier, private val label: String, private val value: String, private val color: Long,
    private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        TreeComposablesKt.renderStatItem(restartFlags(changed), color, UiComposer.of(composer), modifier, label, value)
}

class BranchCardRestart(
    private val node: ReferralNode, private val selected: Boolean, private val modifier: Modifier, private val muted: Boolean,
    private val label: String?, private val onClick: Function0<*>, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = TreeComposablesKt.renderBranchCard(
        node, selected, modifier, muted, label, onClick, UiComposer.of(composer), restartFlags(changed), defaults,
    )
}

class TreeTabsRestart(
    private val rootMode: Boolean, private val hasSavedRoot: Boolean, private val onBack: Function0<*>,
    private val onRoot: Function0<*>, private val onMyRoot: Function0<*>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = TreeComposablesKt.renderTreeTabs(
        rootMode, hasSavedRoot, onBack, onRoot, onMyRoot, UiComposer.of(composer), restartFlags(changed),
    )
}
