package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's empty list under the name WalletUtils returns it by. */
public final class NoItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private NoItems() {
    }
}
