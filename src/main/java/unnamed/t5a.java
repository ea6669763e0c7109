package unnamed;

import kotlin.Unit;

/** kotlin.Unit's instance under the short name the merged lambdas return it by. */
public final class t5a {
    public static final Unit a = Unit.INSTANCE;

    private t5a() {
    }
}
