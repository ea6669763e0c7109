package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

/** Compose's Key(nativeKeyCode), packed, under the name WalletUtils' key-event helper calls it by. */
public final class InputOps {
    private InputOps() {
    }

    public static long keyOf(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
