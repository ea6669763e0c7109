/*
 * Callable whose kind chooses among four static values: 0 returns lb8.a, 1 nb8.a, 2 ob8.a, and any
 * other kind pb8.a, each read again on every call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class mb8 implements Callable {
    public final byte kind;

    public mb8(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return lb8.a;
            case 1:
                return nb8.a;
            case 2:
                return ob8.a;
            default:
                return pb8.a;
        }
    }
}
