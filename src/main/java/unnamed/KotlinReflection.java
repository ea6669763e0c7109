package unnamed;

/** R8 copy of Reflection.factory (see ClassRegistry). */
public final class KotlinReflection {
    public static final ClassRegistry factory = ClassRegistry.INSTANCE;

    private KotlinReflection() {
    }
}
