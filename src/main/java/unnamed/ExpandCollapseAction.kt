/*
 * Acts as a click handler for a bottom sheet, with the mode byte picking the behaviour. Mode 0
 * runs onExpanded when the sheet's current value has ordinal 1, and otherwise launches a sheet
 * job. Modes 1 and 2 launch a job with a SheetHideCompletion only if confirmValueChange accepts
 * Hidden. Other modes launch one job when the sheet is Expanded and has a PartiallyExpanded
 * anchor, and otherwise launch another and run onExpanded once it finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExpandCollapseAction(
    val sheet: BottomSheetState,
    val scope: CoroutineScope,
    val onExpanded: Function0<Any?>,
    val mode: Byte
) : Function0<Any?> {
    /**
     * Builds mode 0.
     */
    constructor(sheet: BottomSheetState, onExpanded: Function0<Any?>, scope: CoroutineScope) :
            this(sheet, scope, onExpanded, 0)

    override fun invoke() {
        when (mode.toInt()) {
            0 -> {
                val ordinal = sheet.currentValue().ordinal
                // Ordinal 2 and every value other than 1 launch jobs with different codes.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        scope.launch(block = SheetExpandJob(sheet, null, 3))
                    } else {
                        scope.launch(block = SheetExpandJob(sheet, null, 2))
                    }
                } else {
                    onExpanded.invoke()
                }
            }

            // When confirmValueChange returns false nothing is launched and onExpanded never runs.
            1 -> if (sheet.confirmValueChange.invoke(SheetValue.Hidden) as Boolean) {
                scope.launch(block = SheetExpandJob(sheet, null, 6))
                    .invokeOnCompletion(SheetHideCompletion(sheet, onExpanded, 0))
            }

            2 -> if (sheet.confirmValueChange.invoke(SheetValue.Hidden) as Boolean) {
                scope.launch(block = SheetExpandJob(sheet, null, 8))
                    .invokeOnCompletion(SheetHideCompletion(sheet, onExpanded, 2))
            }

            else -> {
                if (sheet.currentValue() == SheetValue.Expanded &&
                    sheet.anchoredState.anchors().hasAnchor(SheetValue.PartiallyExpanded)
                ) {
                    scope.launch(block = SheetExpandJob(sheet, null, 9))
                } else {
                    scope.launch(block = SheetExpandJob(sheet, null, 10))
                        .invokeOnCompletion(CallbackCompletion(onExpanded, 4))
                }
            }
        }
    }
}
