package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The help sheet's content in MinerScreens2.MinersScreen (kind 0): the "how it works" dialog, whose
 * "Got It" hides the shared sheet in the captured scope and then clears the help flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetContent(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val helpVisible: MutableState<Any?>,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(column: Any?, composer: Any?, changed: Any?): Any? {
        if (kind.toInt() != 0) throw IllegalStateException("SheetContent kind $kind")
        val c = Composer.of(composer)
        val flags = changed as Int
        if (c.shouldExecute(flags and 1, (flags and 17) != 16)) {
            // The dismiss action captures only the scope, the sheet state and the flag, which stay
            // the same objects, so it is built once.
            var dismiss = c.rememberedValue()
            if (dismiss === androidx.compose.runtime.Composer.Empty) {
                dismiss = {
                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                        if (!sheetState.isVisible) helpVisible.value = false
                    }
                    Unit
                }
                c.updateRememberedValue(dismiss)
            }
            @Suppress("UNCHECKED_CAST")
            MinerScreens2.HowItWorksDialog(dismiss as Function0<Any?>, c, 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
