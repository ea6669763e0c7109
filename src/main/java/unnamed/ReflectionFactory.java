package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** The reflection factory the screens ask for a class's KClass (the view-model lookups take it). */
public final class ReflectionFactory {
    public KClass kotlinClass(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
