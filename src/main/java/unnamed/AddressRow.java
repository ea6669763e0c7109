package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** An address row with its link (ScreenContentLambda case 1 re-runs it). */
public final class AddressRow {
    private AddressRow() {
    }

    /** Its composable is in no file of the first commit: not in the build yet. */
    public static void render(String title, String address, String subtitle, LinkModel link, ListPosition position,
            Function0 onClick, Composer composer, int changed) {
        throw new IllegalStateException("AddressRow.render: the address row is not in the build yet");
    }
}
