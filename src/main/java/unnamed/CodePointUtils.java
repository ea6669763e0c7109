package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3's modal bottom sheet and its state under the names the miner screens call (BottomSheets). */
public final class CodePointUtils {
    private CodePointUtils() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded). */
    public static SheetState rememberSheetState(int changed, androidx.compose.runtime.Composer composer,
            boolean skipPartiallyExpanded) {
        return BottomSheets.rememberSheetState(changed, composer, skipPartiallyExpanded);
    }

    /** ModalBottomSheet with the arguments in BottomSheets.bottomSheet's order. */
    public static void modalSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor,
            Function2 dragHandle, Object contentWindowInsets, Object properties, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        BottomSheets.bottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
                containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer,
                changed, changed1, defaults);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded), as the SheetController DashboardUi keeps it in. */
    public static SheetController rememberBottomSheetState(int changed, androidx.compose.runtime.Composer composer,
            boolean skipPartiallyExpanded) {
        return new SheetController(rememberSheetState(changed, composer, skipPartiallyExpanded));
    }

    /** ModalBottomSheet (modalSheet) over a SheetController's state. */
    public static void modalBottomSheet(Function0 onDismissRequest, Modifier modifier, SheetController sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor,
            Function2 dragHandle, Object contentWindowInsets, Object properties, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        modalSheet(onDismissRequest, modifier, sheetState.state, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
                contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults);
    }

    /** A state's text and its slot (ComposeLambda case 15); the third argument is the defaults mask, unused. */
    public static void update(androidx.compose.runtime.State title, Object textColor, int defaults, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ComposeLambdaContent.stateText(title, textColor, content, composer, changed & 1);
    }
}
