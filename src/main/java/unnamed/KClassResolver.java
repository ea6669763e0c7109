package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class-reference lookup (Reflection.getOrCreateKotlinClass) under this name. */
public final class KClassResolver {
    public static final KClassResolver INSTANCE = new KClassResolver();

    private KClassResolver() {
    }

    public KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
