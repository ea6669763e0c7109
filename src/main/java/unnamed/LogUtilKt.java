package unnamed;

import java.util.Arrays;

/** R8 hub: byte-array hash and the discarded results of Log calls. */
public final class LogUtilKt {
    private LogUtilKt() {
    }

    public static int hashOf(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }

    /** Takes a Log call's result and drops it. */
    public static void consume(int result) {
    }

    public static void ignore(int result) {
    }

    /** A section's title row in its group (ComposeLambda case 0). */
    public static void showSection(String title, ListPosition position, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ComposeLambdaContent.section(title, position, modifier, composer, changed);
    }
}
