package unnamed;

import kotlin.jvm.functions.Function0;

/** The miner package card under the name ScreenContentLambda case 7 re-runs it by. */
public final class MinerPackageScreens {
    private MinerPackageScreens() {
    }

    /** MinerScreens.renderPackageCard, with the runtime's composer taken as MinerScreens' Composer. */
    public static void renderPackageCard(MinerPackage packageItem, Function0 onRenew, Function0 onExit,
            Function0 onTakeLoan, Function0 onPayLoan, Function0 onCancel, androidx.compose.runtime.Composer composer,
            int changed) {
        MinerScreens.renderPackageCard(packageItem, onRenew, onExit, onTakeLoan, onPayLoan, onCancel,
                Composer.of(composer), changed);
    }
}
