package unnamed;

import androidx.compose.ui.Modifier;
import com.lomix.wallet.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The rewards header's icon-button contents: kind 4 the status button (a spinner while the flag,
 * busy, is set, else the refresh icon), 6 the back arrow, 7 the notifications bell.
 */
public final class FlagContent implements Function2 {
    private final byte kind;
    private final boolean flag;

    public FlagContent(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = Modifier.Companion;
        switch (kind) {
            case 4:
                if (flag) {
                    LayoutHelpers.circularProgress(SizeModifiers.size(modifier, 18.0F), RewardsComposables.whiteText,
                            composer, 6, 0);
                } else {
                    IconComposables.icon(IconHelper.painterResource(R.drawable.ic_refresh, composer), "Refresh",
                            SizeModifiers.size(modifier, 20.0F), RewardsComposables.whiteText, composer, 3504, 0);
                }
                break;
            case 6:
                IconComposables.icon(IconHelper.painterResource(R.drawable.ic_arrow_back, composer), "Back",
                        SizeModifiers.size(modifier, 22.0F), RewardsComposables.whiteText, composer, 3504, 0);
                break;
            case 7:
                IconComposables.icon(IconHelper.painterResource(R.drawable.ic_notifications, composer), "Notifications",
                        SizeModifiers.size(modifier, 20.0F), RewardsComposables.whiteText, composer, 3504, 0);
                break;
            default:
                throw new IllegalStateException("FlagContent kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
