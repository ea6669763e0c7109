package unnamed;

/** R8 copy of Reflection.factory (see ClassRegistry). */
public class KotlinReflection {
    public static final ClassRegistry factory = ClassRegistry.INSTANCE;

    protected KotlinReflection() {
    }
}
