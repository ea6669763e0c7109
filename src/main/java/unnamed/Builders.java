package unnamed;

import java.util.Set;

/** The end of buildSet: the filled builder as a read-only set. */
public final class Builders {
    private Builders() {
    }

    public static Set buildSet(SetBuilder builder) {
        return builder.build();
    }
}
