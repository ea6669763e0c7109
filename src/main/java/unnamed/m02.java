package unnamed;

import androidx.compose.runtime.Composer;

/** The composable ButtonTextContent mode 17 shows its text with; it is in no file, so it fails loudly when composed. */
public final class m02 {
    private m02() {
    }

    public static void a(String text, Composer composer, int changed) {
        throw PendingContent.error("m02.a (ButtonTextContent mode 17)");
    }
}
