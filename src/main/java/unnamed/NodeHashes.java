package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The composite key hash setter of the inlined layouts under this name, forwarding to ComposeSetters.
 */
public final class NodeHashes {
    private NodeHashes() {
    }

    /** Sets the key hash on the open node; the second composer repeats the first. */
    public static void applyCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        ComposeSetters.setKeyHash(hash, composer, setter, same);
    }
}
