package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MinerScreens.renderPackageCard: re-runs the card with the same package and actions. */
public final class PackageCardLambda implements Function2 {
    public final MinerPackage packageItem;
    public final Function0 onRenew;
    public final Function0 onExit;
    public final Function0 onTakeLoan;
    public final Function0 onPayLoan;
    public final Function0 onCancel;
    public final int invalid;

    public PackageCardLambda(MinerPackage packageItem, Function0 onRenew, Function0 onExit, Function0 onTakeLoan,
            Function0 onPayLoan, Function0 onCancel, int invalid) {
        this.packageItem = packageItem;
        this.onRenew = onRenew;
        this.onExit = onExit;
        this.onTakeLoan = onTakeLoan;
        this.onPayLoan = onPayLoan;
        this.onCancel = onCancel;
        this.invalid = invalid;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MinerScreens.renderPackageCard(packageItem, onRenew, onExit, onTakeLoan, onPayLoan, onCancel, ss3.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(invalid | 1));
        return Unit.INSTANCE;
    }
}
