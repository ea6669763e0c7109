package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Padding modifiers under this name (Paddings'), and the composite key hash setter R8 merged in. */
public final class LayoutHelpers extends Paddings {
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        ComposeSetters.setKeyHash(hash, composer, setter, same);
    }

    /** CircularProgressIndicator(modifier, colour) in its compiled form. */
    public static void circularProgress(androidx.compose.ui.Modifier modifier, long color, Composer composer, int changed, int defaults) {
        WalletComposableSupportKt.circularProgressImpl(modifier, color, defaults, composer, 0);
    }

    /** The same CircularProgressIndicator(modifier, colour). */
    public static void progressSpinner(androidx.compose.ui.Modifier modifier, long color, Composer composer, int changed, int defaults) {
        circularProgress(modifier, color, composer, changed, defaults);
    }

    /** The notice ScreenContentLambda2 case 19 re-runs; its body is in no file. */
    public static void noticeContent(NoticeState notice, Composer composer, int changed) {
        throw PendingContent.error("LayoutHelpers.noticeContent (a notice)");
    }
}
