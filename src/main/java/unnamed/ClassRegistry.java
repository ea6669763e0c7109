package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The Kotlin reflection factory as R8 left it: a static instance whose lookups all return the
 * KClass of a Java class (Reflection.getOrCreateKotlinClass). The fields are the names callers
 * read it under.
 */
public final class ClassRegistry {
    public static final ClassRegistry INSTANCE = new ClassRegistry();
    public static final ClassRegistry instance = INSTANCE;
    public static final ClassRegistry classReference = INSTANCE;
    public static final ClassRegistry factory = INSTANCE;
    public static final ClassRegistry registry = INSTANCE;
    public static final ClassRegistry DEFAULT = INSTANCE;

    private ClassRegistry() {
    }

    public KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public KClass keyOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public KClass classFor(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public KClass forClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public KClass lookup(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public KClass kClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public KClass classRef(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public KClass getOrCreateKotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
