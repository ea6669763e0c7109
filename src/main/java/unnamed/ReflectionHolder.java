package unnamed;

/** The same helpers under this name: the members are KotlinReflection's. */
public final class ReflectionHolder extends KotlinReflection {
}
