package unnamed;

import androidx.compose.ui.Modifier;
import com.lomix.wallet.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An icon button's content on the withdraw header, as a composable lambda body (composer, changed):
 * kind 0 the back arrow, kind 1 the trailing theme icon, kind 6 the referral icon, tinted by the
 * dark-mode flag. The drawables are guesses from the header's callbacks.
 */
public final class ToggleIconContent implements Function2 {
    private final byte kind;
    private final boolean darkMode;

    public ToggleIconContent(byte kind, boolean darkMode) {
        this.kind = kind;
        this.darkMode = darkMode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            int icon = kind == 0 ? R.drawable.ic_arrow_back : kind == 1 ? R.drawable.ic_action_lightbulb : R.drawable.ic_person;
            String description = kind == 0 ? "Back" : kind == 1 ? "Theme" : "Referral";
            long tint = kind == 6 && !darkMode ? StakeScreens.ColorSecondary : StakeScreens.ColorWhite;
            IconButtonHelper.Icon(IconHelper.painterResource(icon, c), description, SizeModifiers.size(Modifier.Companion, 22.0F), tint, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
