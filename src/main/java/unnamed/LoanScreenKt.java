package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The loan tab under the name the main tab host calls it by. Its composable is
 * LomixLoanScreens.LoanScreen, whose file is not in the build yet.
 */
public final class LoanScreenKt {
    private LoanScreenKt() {
    }

    public static void LoanScreen(Function1 onConfirmTransfer, Function0 onTabAction, Function0 onNotifications,
            Object viewModel, Composer composer, int changed) {
        throw PendingContent.error("LoanScreenKt.LoanScreen (LomixLoanScreens.LoanScreen)");
    }
}
