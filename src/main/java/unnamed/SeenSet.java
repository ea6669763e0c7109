package unnamed;

import java.util.HashSet;

/** The set of items met so far while ScreenLambda kind 9 drops repeats (add is false for a repeat). */
public final class SeenSet extends HashSet<Object> {
    public SeenSet(int capacity) {
        super(Math.max(16, (int) (capacity / .75f) + 1));
    }
}
