package unnamed;

import kotlin.reflect.KClass;

/** The name a serializer entry's class is registered under (WalletUtils.registerKey and registerKeyed): its qualified name. */
public final class KeyNames {
    private KeyNames() {
    }

    public static String nameOf(KClass key) {
        return key.getQualifiedName();
    }
}
