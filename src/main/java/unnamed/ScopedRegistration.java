/*
 * Bundles an im8 store and a content callback with a fresh bn2 scope built with tag 11. The
 * pending set and its lock are static, so every instance shares them.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScopedRegistration {
    public static final LinkedHashSet pending = new LinkedHashSet();
    public static final Object lock = new Object();

    public final im8 store;

    public final Function1 scope;

    public final Function0 content;

    public ScopedRegistration(im8 store, Function0 content) {
        bn2 scope = new bn2((byte) 11);
        this.store = store;
        this.scope = scope;
        this.content = content;
    }
}
