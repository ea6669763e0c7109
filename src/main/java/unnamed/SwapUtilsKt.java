package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** R8 hub of Room, Compose and app calls. */
public final class SwapUtilsKt {
    private SwapUtilsKt() {
    }

    /** Room's SQLiteStatementUtil.getColumnIndexOrThrow. */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** Room's SQLiteStatementUtil.getColumnIndex: -1 when the column is missing. */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /** stringResource(id), under the names the screens call it by. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String localizedString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** One side's card of the GemSwap form (ResultKt.SwapSideCard), as SwapScreenContent calls it. */
    public static void SwapSideCard(String title, String symbol, String subtitle, String amount, String value,
            AlertSessionHolder inputState, boolean editable, uniffi.gemstone.GemSwapSideState sideState,
            SwapDetailsState focus, boolean loading, kotlin.jvm.functions.Function0 onTokenClick, Composer composer,
            int changed, int defaults) {
        unnamed.ResultKt.SwapSideCard(title, symbol, subtitle, amount, value, inputState, editable, sideState, focus, loading,
                onTokenClick, unnamed.Composer.of(composer), changed, defaults);
    }

    /** stringResource(id, formatArgs). */
    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
