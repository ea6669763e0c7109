package unnamed;

import java.util.Set;

/** The end of buildSet: the filled builder as a read-only set. */
public final class SetHelpers {
    private SetHelpers() {
    }

    public static Set build(SetBuilder builder) {
        return builder.build();
    }
}
