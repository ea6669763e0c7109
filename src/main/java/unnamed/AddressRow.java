package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import uniffi.gemstone.GemAddressRow;

/** An address row with its link (ScreenContentLambda case 1 re-runs it). */
public final class AddressRow {
    private AddressRow() {
    }

    /** A core address row under the name the row lambdas call (ComposeRowLambda kind 2): AddressRows.Row; the last two slots are left to their defaults. */
    public static void Render(GemAddressRow row, ListPosition position, Function0 onClick, Object fourth, Object fifth,
            Composer composer, int changed, int defaults) {
        AddressRows.Row(row, position, onClick, composer, 0);
    }

    /** Its composable is in no file of the first commit: not in the build yet. */
    public static void render(String title, String address, String subtitle, LinkModel link, ListPosition position,
            Function0 onClick, Composer composer, int changed) {
        throw new IllegalStateException("AddressRow.render: the address row is not in the build yet");
    }
}
