package unnamed;

import java.util.LinkedHashSet;

public final class ScopedRegistration {
    /**
     * pending and lock are static, so every instance shares them. Each instance builds its own
     * scope.
     */
    public static final LinkedHashSet pending = new LinkedHashSet();
    public static final Object lock = new Object();

    public final im8 store;

    public final wp3 scope;

    public final up3 content;

    public ScopedRegistration(im8 store, up3 content) {
        bn2 scope = new bn2((byte) 11);
        this.store = store;
        this.scope = scope;
        this.content = content;
    }
}
