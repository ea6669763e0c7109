package unnamed;

import kotlin.Unit;

/** kotlin.Unit as the one key of a LaunchedEffect that never restarts. */
public final class UnitKey {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitKey() {
    }
}
