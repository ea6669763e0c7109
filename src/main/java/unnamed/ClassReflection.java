package unnamed;

/** R8 copy of Reflection.factory (see ClassRegistry). */
public final class ClassReflection {
    public static final ClassRegistry INSTANCE = ClassRegistry.INSTANCE;
    public static final ClassRegistry instance = ClassRegistry.INSTANCE;

    private ClassReflection() {
    }
}
