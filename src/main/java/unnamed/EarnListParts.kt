package unnamed

import androidx.compose.runtime.Composable

// The earn list's pieces (ScreenContentLambda4 kind 1). No file of the tree builds that list (its
// screen and EarnViewModel's states are not in the build), so the types carry nothing the list reads
// and the items fail loudly when composed.

/** The earn screen's actions the manage section and the position rows hand clicks to. */
open class EarnActions

/** The earn screen's state the position rows read. */
open class EarnScreenState

/** The earn view model's manage state; the manage section is listed once it exists. */
open class ManageState

/** A delegation item's select callback: the earn list's empty row runs it when tapped. */
interface DelegationItemCallback : () -> Any?

/** The earn list's two header items (variant 0 and 1) on the earn view. */
class EarnHeaderContent(private val earnView: Any?, private val variant: Byte) : ItemBody() {
    @Composable
    override fun Content() {
        throw PendingContent.error("EarnHeaderContent $variant")
    }
}

/** The earn list's manage section (earn view, context, actions, manage state). */
class ManageSectionContent(
    private val earnView: Any?,
    private val context: Any?,
    private val actions: EarnActions,
    private val manage: ManageState,
    private val kind: Byte,
) : ItemBody() {
    @Composable
    override fun Content() {
        throw PendingContent.error("ManageSectionContent")
    }
}
