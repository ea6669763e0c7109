package unnamed;

/**
 * One mutable slot a lambda writes its result into for the code that made it (Kotlin's
 * Ref.ObjectRef under the name these files use, with the value as value).
 */
public final class ResultHolder {
    public Object value;
}
