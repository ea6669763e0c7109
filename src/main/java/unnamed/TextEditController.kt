package unnamed

/** A text field's clipboard actions, as its context menu runs them (MultiStepSuspendLambda2 case 17). */
interface TextEditController {
    /** cancelSelection false keeps the selection after copying. */
    suspend fun copy(cancelSelection: Boolean)

    suspend fun paste()

    suspend fun cut()
}

/** A text context-menu item; items 17, 18 and 19 are copy, paste and cut. */
interface WidgetActionKind {
    val ordinal: Int
}
