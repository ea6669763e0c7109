package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The loan header's icon-button contents: the back arrow and the notifications bell, white, as
 * the other Lomix headers draw them (IconButtons').
 */
public final class LoanHeaderIcons {
    public static final Function2 LEADING_ICON = IconButtons.BACK_ICON;

    public static final Function2 TRAILING_ICON = IconButtons.TRAILING_ICON;

    private LoanHeaderIcons() {
    }
}
