package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under its short name: a.b(class) is getOrCreateKotlinClass (view-model lookups). */
public final class xr7 {
    public static final xr7 a = new xr7();

    private xr7() {
    }

    public KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
