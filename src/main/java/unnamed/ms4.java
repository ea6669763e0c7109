package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node's constructor as the ss3 screens declare it (o45.H1). */
public interface ms4 extends Function0 {
    /** The given library constructor under this type. */
    static ms4 of(Function0 constructor) {
        return constructor::invoke;
    }
}
