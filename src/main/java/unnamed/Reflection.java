package unnamed;

/** Kotlin's reflection entry (kotlin.jvm.internal.Reflection) under the name the screens read its factory by. */
public final class Reflection {
    public static final ReflectionFactory FACTORY = new ReflectionFactory();

    private Reflection() {
    }
}
