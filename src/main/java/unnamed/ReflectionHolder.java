package unnamed;

/** R8 copy of Reflection.factory (see ClassRegistry). */
public final class ReflectionHolder {
    public static final ClassRegistry factory = ClassRegistry.INSTANCE;

    private ReflectionHolder() {
    }
}
